/*
 * Shows the homepage. The screen gets a HomepageViewModel from Koin for the default sort, collects
 * its state and its paged colour tags, and asks it to refresh. Each homepage callback is wired to
 * one of three navigators. The screen stack takes search, the user page, categories, assortments
 * and colour search. The modal navigator takes the coins paywall, and the fullscreen navigator
 * takes a tapped wallpaper.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.paging.compose.collectAsLazyPagingItems
import app.category.ui.pushAllCategoriesScreen
import app.homepage.ui.HomepageScreen
import app.homepage.ui.HomepageViewModel
import app.navigation.LocalFullscreenNavigator
import app.navigation.LocalModalNavigator
import app.permissions.collectAsStateWithLifecycle
import app.purchase.coins.navigateToCoinsPaywallBottomSheetDialogScreen
import app.query.SortOrder
import app.state.isLoading
import app.ui.category.openCategoryScreen
import assortment.fullscreen.navigateToAssortmentFullscreen
import assortment.screen.pushAssortment
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import feature.search.filter.openSearch
import app.userpage.openUserPage
import search.wallpaper.pushSearch
import org.koin.core.parameter.parametersOf

/** The first screen of the app's navigation: the homepage. */
class HomeScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val fullscreenNavigator = LocalFullscreenNavigator.currentOrThrow.navigator
        val modalNavigator = LocalModalNavigator.currentOrThrow
        // koinScreenModel scopes the model to this screen, so it survives recomposition.
        // SortOrder.default is passed to its Koin definition.
        val screenModel = koinScreenModel<HomepageViewModel> { parametersOf(SortOrder.default) }
        val uiState by screenModel.state.collectAsStateWithLifecycle()
        val colorTags = screenModel.colorTags.collectAsLazyPagingItems()
        // Keyed on the model, the refresh runs when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(screenModel) { screenModel.refresh() }
        // The "see all" callback passes only the category ids on. A colour tag opens search
        // filtered by that one colour id.
        HomepageScreen(
            homepageUiState = uiState.state,
            colorTagLazyPagingItems = colorTags,
            isLoading = uiState.isLoading,
            onSearchBarClick = { navigator.openSearch() },
            onUserBadgeClick = { navigator.openUserPage() },
            onGetCoinsClick = { modalNavigator.navigateToCoinsPaywallBottomSheetDialogScreen() },
            onSeeAllCategoriesClick = { categories -> navigator.pushAllCategoriesScreen(categories.map { it.id }) },
            onCategoryClick = { navigator.openCategoryScreen(it) },
            onAssortmentClick = { navigator.pushAssortment(it) },
            onColorTagClick = { navigator.pushSearch(colorIds = listOf(it)) },
            onWallpaperClick = { wallpaperId, wallpapers, assortment ->
                navigateToAssortmentFullscreen(fullscreenNavigator, assortment.id, wallpaperId, wallpapers.indexOfFirst { it.id == wallpaperId })
            },
        )
    }
}
