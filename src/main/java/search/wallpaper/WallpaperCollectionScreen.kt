/*
 * A Voyager screen that shows a paged grid of wallpapers matching the category, assortment, color,
 * tag and text filters it was built with. Content gets a WallpaperCollectionScreenModel from Koin,
 * seeded with those filters plus fixed arguments. It collects the model's state and paged
 * wallpapers and hands them to GridWallpaperCollectionScreen. Tapping a wallpaper opens the
 * fullscreen navigator with the same filters plus that wallpaper's id and index, while back and
 * search both pop this screen.
 */
package search.wallpaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.paging.compose.collectAsLazyPagingItems
import app.navigation.LocalFullscreenNavigator
import app.permissions.collectAsStateWithLifecycle
import app.query.SortOrder
import app.state.isLoading
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.parameter.parametersOf
import search.result.WallpaperCollectionScreenModel
import search.result.collection.navigateToSearchResultFullscreenWallpaperCollectionScreen
import wallpaper.grid.GridWallpaperCollectionScreen

internal class WallpaperCollectionScreen(
    private val categoryIds: List<String>,
    private val assortmentIds: List<String>,
    private val colorIds: List<String>,
    private val tagIds: List<String>,
    private val textQuery: String,

    ) : Screen {


    @Composable
    override fun Content() {
        val router = LocalNavigator.currentOrThrow

        // currentOrThrow throws if no enclosing composition provides a fullscreen navigator, so
        // this screen must be shown inside one.
        val fullscreenNavigator = LocalFullscreenNavigator.currentOrThrow.navigator


        val screenModel = koinScreenModel<WallpaperCollectionScreenModel> {
            // Koin matches these values by position, so their order and types must stay in step
            // with the screen model's constructor parameters.
            parametersOf(
                categoryIds, assortmentIds, colorIds, tagIds, textQuery,
                50, 100, 0, emptyList<String>(), SortOrder.default,
            )
        }
        val state by screenModel.state.collectAsStateWithLifecycle()
        val items = screenModel.wallpapers.collectAsLazyPagingItems()


        GridWallpaperCollectionScreen(
            title = "",
            lazyPagingItems = items,
            isLoading = state.isLoading,
            messages = state.messages,
            onMessageShown = screenModel::removeMessage,
            onBack = router::pop,
            onWallpaperClick = { wallpaperId, index ->

                fullscreenNavigator.navigateToSearchResultFullscreenWallpaperCollectionScreen(
                    categoryIds, assortmentIds, colorIds, tagIds, textQuery, wallpaperId, index
                )
            },
            onSearch = router::pop,
            onFilter = {

            }
        )
    }
}
