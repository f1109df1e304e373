/*
 * Renders the all-categories page: a Scaffold with a collapsing top bar that carries back and
 * search actions, and a paged category grid below it. Scroll events from the grid reach the bar
 * through a nested-scroll connection on the scaffold, and that connection is what makes the bar
 * collapse. The screen class supplies the paging items and callbacks, and pushAllCategoriesScreen
 * is the navigation entry point that creates that screen.
 */
package app.category.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.permissions.CollectionTopAppBar
import app.permissions.navigationBarContentPadding
import app.permissions.plus
import app.registry.getCategories
import cafe.adriel.voyager.navigator.Navigator
import category.ui.view.CategoryVerticalGrid
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllCategoriesContent(
    allCategoriesUiState: AllCategoriesUiState,
    lazyPagingItems: LazyPagingItems<CategoryUiState>,
    isEnabled: Boolean,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onCategoryClick: (CategoryUiState) -> Unit,
) {
    // The remembered top-app-bar state keeps the collapse offset across recompositions, and the
    // exit-until-collapsed behavior shrinks the expanded bar as the content scrolls up.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // Window insets are zeroed, so contentPadding covers only the top bar. The grid then adds 12
    // dp on every side and passes the sum through navigationBarContentPadding.
    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CollectionTopAppBar(
                title = stringResource(getCategories),
                onBack = onBack,
                actions = {
                    IconButton(
                        onClick = onSearch,
                        content = AllCategoriesScreenComposables.searchIconContent,
                    )
                },
                scrollBehavior = scrollBehavior,
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { contentPadding ->
            CategoryVerticalGrid(
                lazyPagingItems = lazyPagingItems,
                modifier = Modifier.fillMaxSize(),
                contentPadding = navigationBarContentPadding(
                    contentPadding + PaddingValues(12.dp),
                ),
                onCategoryClick = onCategoryClick,
            )
        },
    )
}

/**
 * Each call pushes a new AllCategoriesScreen on top of the navigator's stack.
 */
fun Navigator.pushAllCategoriesScreen(initialCategoriesIds: List<String>) {
    push(AllCategoriesScreen(initialCategoriesIds))
}
