/*
 * Defines the Voyager screen that shows every category in a paged grid. Content builds the screen
 * model through Koin and collects the model's state flow in a lifecycle-aware way. It also
 * collects the model's paging flow as lazy paging items. Both go to AllCategoriesContent, together
 * with navigator callbacks for going back, opening search and opening a chosen category.
 */
package app.category.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.paging.compose.collectAsLazyPagingItems
import app.permissions.collectAsStateWithLifecycle
import app.query.SortOrder
import app.state.isLoading
import app.search.navigateToSearchInputWallpapersScreen
import app.ui.category.openCategoryScreen
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.parameter.parametersOf

/**
 * Holds only initialCategoriesIds, which reaches the screen model solely through the Koin
 * parameters below.
 */
class AllCategoriesScreen(
    private val initialCategoriesIds: List<String>,
) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The screen model is kept per screen, and built through Koin with these parameters by
        // position.
        val screenModel = koinScreenModel<AllCategoriesScreenModel> {
            parametersOf(50, 100, initialCategoriesIds, SortOrder.default)
        }
        val uiState by screenModel.state.collectAsStateWithLifecycle()
        val items = screenModel.uiState.collectAsLazyPagingItems()
        // isEnabled is false whenever the collected state reports loading.
        AllCategoriesContent(
            allCategoriesUiState = uiState.state,
            lazyPagingItems = items,
            isEnabled = !uiState.isLoading,
            onBack = navigator::pop,
            onSearch = navigator::navigateToSearchInputWallpapersScreen,
            onCategoryClick = navigator::openCategoryScreen,
        )
    }
}
