/*
 * Shows one assortment's wallpapers as a paged grid and sends user actions out to navigation. The
 * screen holds the assortment id, its display name and the starting wallpaper ids. Content gets a
 * screen model from Koin built from these, collects the model's state flow and its paging flow,
 * and passes both to the shared grid composable. Back and search act on the navigator that hosts
 * this screen. A wallpaper tap opens fullscreen on a separate navigator, passing the tapped id and
 * its grid index.
 */
package assortment.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.paging.compose.collectAsLazyPagingItems
import app.navigation.LocalFullscreenNavigator
import app.permissions.collectAsStateWithLifecycle
import app.query.SortOrder
import app.state.isLoading
import assortment.fullscreen.navigateToAssortmentFullscreen
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.parameter.parametersOf
import search.feature.filter.addSearchInputEntry
import wallpaper.grid.GridWallpaperCollectionScreen

class AssortmentGridWallpaperCollectionScreen(
    private val assortmentId: String,
    private val assortmentName: String,
    private val initialWallpaperIds: List<String>,
) : Screen {

    @Composable
    override fun Content() {
        // Both lookups throw if no navigator is provided. Fullscreen opens on the fullscreen
        // navigator, not on the navigator that holds this grid.
        val navigator = LocalNavigator.currentOrThrow
        val fullscreenNavigator = LocalFullscreenNavigator.currentOrThrow.navigator
        val screenModel = koinScreenModel<AssortmentWallpaperCollectionScreenModel> {
            // The three integer literals have the same type, so their order here must match the
            // order in which the model's Koin definition reads its parameters.
            parametersOf(assortmentId, 50, 100, 0, initialWallpaperIds, SortOrder.default)
        }

        val state by screenModel.state.collectAsStateWithLifecycle()
        // Rows come from the paging flow, while the loading flag and messages come from the state
        // flow, so the two are collected separately.
        val wallpapers = screenModel.wallpapers.collectAsLazyPagingItems()

        GridWallpaperCollectionScreen(
            title = assortmentName,
            lazyPagingItems = wallpapers,
            isLoading = state.isLoading,
            messages = state.messages,
            onMessageShown = screenModel::removeMessage,
            onBack = { navigator.pop() },
            onWallpaperClick = { wallpaperId, index ->
                navigateToAssortmentFullscreen(fullscreenNavigator, assortmentId, wallpaperId, index)
            },
            onSearch = {
                // Opens the search screen scoped to this assortment
                navigator.addSearchInputEntry(assortmentId = assortmentId)
            },
            onFilter = {},
        )
    }
}
