package app.category.ui

import androidx.compose.runtime.Composable
import app.category.grid.CategoryVerticalGrid
import app.permissions.CollectionTopAppBar
import app.ui.combinePadding
import app.ui.resolvePadding

@Composable
fun AllCategoriesContent(
    allCategoriesUiState: AllCategoriesUiState,
    lazyPagingItems: F1.b_2<CategoryUiState>,
    isEnabled: Boolean,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onCategoryClick: (CategoryUiState) -> Unit,
) {
    K.F0_2.a {
        // The same scrollBehavior goes to the nested-scroll modifier and to the top bar, tying the
        // bar to the grid's scrolling.
        val scrollBehavior = K.J0_2.a_5.a(K.i_2.i())
        K.n0_2.b(
            modifier = androidx.compose.ui.input.nestedscroll.a_2.b(
                androidx.compose.foundation.layout.r_2.d(Z.g_2.a_5),
                scrollBehavior.a(),
            ),
            topBar = {
                CollectionTopAppBar(
                    title = app.model.B_2.e(fa.i_2.N1(fa.h_2.a)),
                    onBack = onBack,
                    navigationIcon = {
                        K.T_2.a(
                            onClick = onSearch,
                            content = AllCategoriesScreenComposables.lambda1,
                        )
                    },
                    scrollBehavior = scrollBehavior,
                )
            },
            contentWindowInsets = v.X_2.a(0, 0, 0, 0),
            content = { contentPadding ->
                CategoryVerticalGrid(
                    lazyPagingItems = lazyPagingItems,
                    contentPadding = resolvePadding(
                        combinePadding(
                            contentPadding,
                            androidx.compose.foundation.layout.o_2.c(L0.h_2.r(12)),
                        ),
                    ),
                    onCategoryClick = onCategoryClick,
                )
            },
        )
    }
}

/**
 * A new AllCategoriesScreen is created on every call.
 */
fun c2.b_2.pushAllCategoriesScreen(initialCategoriesIds: List<String>) {
    p(AllCategoriesScreen(initialCategoriesIds))
}
