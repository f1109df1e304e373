/*
 * Shows one category's wallpapers in a fullscreen pager that opens on a chosen wallpaper and page.
 * The screen builds its screen model through Koin from its constructor values. It collects the
 * model's state flow and its paged wallpaper flow, then hands both to the shared fullscreen
 * collection composable. It also passes model methods for item actions and navigator methods for
 * moving back, logging in or opening the coins paywall. The extension function at the end opens
 * this screen by pushing it onto the fullscreen navigator.
 */
package app.category.fullscreen

import app.query.SortOrder
import app.navigation.FullscreenNavigator
import app.navigation.LocalFullscreenNavigator
import app.navigation.LocalModalNavigator
import app.navigation.ModalNavigator
import app.permissions.collectAsStateWithLifecycle
import app.state.isLoading
import app.auth.navigateToLoginBottomSheetDialogScreen
import app.ui.category.CategoryWallpaperCollectionScreenModel
import app.wallpaper.WallpaperAction
import app.actions.FullscreenWallpaperCollectionScreen
import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.currentOrThrow
import app.purchase.coins.navigateToCoinsPaywallBottomSheetDialogScreen
import org.koin.core.parameter.parametersOf

/**
 * The initial page goes both to the model parameters and to the composable, so the pager and the
 * model start on the same page.
 */
class CategoryFullscreenWallpaperCollectionScreen(
    private val categoryId: String,
    private val initialWallpaperId: String,
    private val initialPage: Int,
) : Screen {

    @Composable
    override fun Content() {
        // Both lookups throw if the matching local is not provided, so this screen must be shown
        // inside hosts supplying LocalFullscreenNavigator and LocalModalNavigator.
        val fullscreenNavigator: FullscreenNavigator = LocalFullscreenNavigator.currentOrThrow
        val modalNavigator: ModalNavigator = LocalModalNavigator.currentOrThrow
        val screenModel = koinScreenModel<CategoryWallpaperCollectionScreenModel> {
            // Koin matches these by position, so their order and types must match the model's
            // definition; the single wallpaper id is wrapped in a one-item list.
            parametersOf(
                categoryId,
                10,
                20,
                initialPage,
                listOf(initialWallpaperId),
                SortOrder.default,
            )
        }

        // Only a download in progress sets isDownloading; other actions in flight do not.
        val state = screenModel.state.collectAsStateWithLifecycle()
        val wallpapers = screenModel.wallpapers.collectAsLazyPagingItems()
        // Back navigation pops the fullscreen stack, while login and paywall open on the modal
        // navigator.
        FullscreenWallpaperCollectionScreen(
            wallpaperCollectionUiState = state.value.state,
            wallpapers = wallpapers,
            initialPage = initialPage,
            loading = state.value.isLoading,
            isDownloading = state.value.isKeyLoading(WallpaperAction.Download),
            messages = state.value.messages,
            removeMessage = screenModel::removeMessage,
            navigateUp = fullscreenNavigator::pop,
            navigateToLoginDialog = modalNavigator::navigateToLoginBottomSheetDialogScreen,
            navigateToCoinsPaywall = modalNavigator::navigateToCoinsPaywallBottomSheetDialogScreen,
            unlockItem = screenModel::unlockWallpaper,
            downloadItem = screenModel::downloadWallpaper,
            likeItem = screenModel::likeWallpaper,
            setItem = screenModel::setWallpaper,
        )
    }
}

fun FullscreenNavigator.navigateToCategoryFullscreenWallpaperCollectionScreen(
    categoryId: String,
    wallpaperId: String,
    initialPage: Int,
) {
    push(CategoryFullscreenWallpaperCollectionScreen(categoryId, wallpaperId, initialPage))
}
