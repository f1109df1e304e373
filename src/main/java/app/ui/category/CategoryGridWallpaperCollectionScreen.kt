/*
 * Shows one category's wallpapers in a paged grid. A screen model is obtained from Koin with the
 * category id and fixed arguments. Its UI state is collected with lifecycle awareness and its
 * wallpapers as lazy paging items, and both feed GridWallpaperCollectionScreen. A wallpaper click
 * opens the fullscreen viewer on a separate navigator at the clicked page. Search pushes a filter
 * entry scoped to this category onto the main navigator. The filter action does nothing.
 */
package app.ui.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.paging.compose.collectAsLazyPagingItems
import app.category.fullscreen.navigateToCategoryFullscreenWallpaperCollectionScreen
import app.navigation.LocalFullscreenNavigator
import app.permissions.collectAsStateWithLifecycle
import app.query.SortOrder
import app.state.isLoading
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.parameter.parametersOf
import wallpaper.grid.GridWallpaperCollectionScreen

internal class CategoryGridWallpaperCollectionScreen(
    private val categoryId: String,
    private val categoryTitle: String,
) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // Both navigators must be provided by the composition, since currentOrThrow throws when
        // one is absent.
        val fullscreenNav = LocalFullscreenNavigator.currentOrThrow

        val screenModel = koinScreenModel<CategoryWallpaperCollectionScreenModel> {
            // The arguments are positional, so their order must match the parameter order the
            // screen model's definition reads.
            parametersOf(categoryId, 50, 100, 0, emptyList<String>(), SortOrder.default)
        }
        val uiState by screenModel.state.collectAsStateWithLifecycle()
        // The paging flow is collected here so the grid can load pages as it scrolls.
        val items = screenModel.wallpapers.collectAsLazyPagingItems()

        GridWallpaperCollectionScreen(
            title = categoryTitle,
            lazyPagingItems = items,
            isLoading = uiState.isLoading,
            messages = uiState.messages,
            onMessageShown = screenModel::removeMessage,
            onBack = { navigator.pop() },
            onWallpaperClick = { wallpaperId: String, page: Int ->
                fullscreenNav.navigateToCategoryFullscreenWallpaperCollectionScreen(
                    categoryId = categoryId,
                    wallpaperId = wallpaperId,
                    initialPage = page,
                )
            },
            onSearch = {
                feature.search.filter.addEntry(
                    navigator = navigator,
                    categoryId = categoryId,
                )
            },
            onFilter = {},
        )
    }
}
