/*
 * Shows one user-inventory wallpaper collection as a paged grid. Content gets a screen model from
 * Koin, built with the collection type, and passes its state and paging items to
 * GridWallpaperCollectionScreen. Back pops the regular navigator. A wallpaper click opens the
 * fullscreen view through a separate navigator, using the same collection type and the clicked
 * position.
 */
package wallpaper.ui.inventory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.paging.compose.collectAsLazyPagingItems
import app.model.asString
import app.navigation.LocalFullscreenNavigator
import app.permissions.collectAsStateWithLifecycle
import app.query.SortOrder
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import feature.search.filter.openSearch
import org.koin.core.parameter.parametersOf
import wallpaper.grid.GridWallpaperCollectionScreen
import app.navigation.FullscreenNavigatorItem
import app.state.isLoading
import fullscreen.navigateToUserInventoryFullscreenWallpaperCollectionScreen
import wallpaper.ui.screen.inventory.UserInventoryWallpaperCollectionScreenModel
import wallpaper.ui.screen.inventory.UserInventoryWallpaperCollectionType

internal class UserInventoryGridWallpaperCollectionScreen(
    private val collectionType: UserInventoryWallpaperCollectionType
) : Screen {

    @Composable
    override fun Content() {
        // Voyager's currentOrThrow throws if no navigator is provided above this composable.
        val navigator = LocalNavigator.currentOrThrow
        // Wallpaper clicks go to this separate fullscreen navigator rather than onto the grid's
        // own stack.
        val fullscreenNavigator = LocalFullscreenNavigator.currentOrThrow.navigator
        val screenModel = koinScreenModel<UserInventoryWallpaperCollectionScreenModel> {
            // These values reach the Koin definition by position, so their order must match its
            // parameter list.
            parametersOf(
                collectionType,
                50,
                100,
                0,
                emptyList<Any>(),
                SortOrder.default
            )
        }
        // The collected state supplies the loading flag and the pending messages for the grid.
        val state by screenModel
            .state
            .collectAsStateWithLifecycle()
        val wallpapers = screenModel.wallpapers.collectAsLazyPagingItems()
        GridWallpaperCollectionScreen(
            title = collectionType.title.asString(),
            lazyPagingItems = wallpapers,
            isLoading = state.isLoading,
            messages = state.messages,
            onMessageShown = screenModel::removeMessage,
            onBack = navigator::pop,
            onWallpaperClick = { wallpaperId, index ->
                FullscreenNavigatorItem(fullscreenNavigator).navigateToUserInventoryFullscreenWallpaperCollectionScreen(
                    userInventoryWallpaperCollectionType = collectionType,
                    wallpaperId = wallpaperId,
                    initialIndex = index
                )
            },
            onSearch = { navigator.openSearch() },
            onFilter = {}
        )
    }
}
