package app.category.fullscreen

import A7.SortOrder
import D7.FullscreenNavigator
import D7.LocalNavigator
import D7.LocalScreenStack
import D7.ModalNavigator
import F7.collectAsStateWithLifecycle
import G8.navigateToLoginBottomSheetDialogScreen
import T8.CategoryWallpaperCollectionScreenModel
import Z8.Target
import app.actions.FullscreenWallpaperCollectionScreen
import androidx.compose.runtime.Composable
import androidx.paging.compose.collectAsLazyPagingItems
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.currentOrThrow
import app.purchase.coins.navigateToCoinsPaywallBottomSheetDialogScreen
import org.koin.core.parameter.parametersOf

class CategoryFullscreenWallpaperCollectionScreen(
    private val categoryId: String,
    private val initialWallpaperId: String,
    private val initialPage: Int,
) : Screen {

    @Composable
    override fun Content() {
        // Both lookups throw if the matching local is not provided, so this screen must be shown
        // inside hosts supplying LocalNavigator and LocalScreenStack.
        val fullscreenNavigator: FullscreenNavigator = LocalNavigator.currentOrThrow
        val modalNavigator: ModalNavigator = LocalScreenStack.currentOrThrow
        val screenModel = koinScreenModel<CategoryWallpaperCollectionScreenModel> {
            // Koin hands these values to the screen model by position, so any reordering must
            // match its definition.
            parametersOf(
                categoryId,
                10,
                20,
                initialPage,
                listOf(initialWallpaperId),
                SortOrder.default(),
            )
        }

        val state = screenModel.state.collectAsStateWithLifecycle()
        val wallpapers = screenModel.wallpapers.collectAsLazyPagingItems()
        // Back navigation pops the fullscreen stack, while the login and coin paywall sheets open
        // on the separate modal stack.
        FullscreenWallpaperCollectionScreen(
            wallpaperCollectionUiState = state.value.state,
            wallpapers = wallpapers,
            initialPage = initialPage,
            loading = state.value.loading,
            canDownload = state.value.canDownload(Target.Download),
            items = state.value.items,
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

/**
 * Pushes onto the fullscreen stack, and navigateUp inside the screen pops it again.
 */
fun FullscreenNavigator.navigateToCategoryFullscreenWallpaperCollectionScreen(
    categoryId: String,
    wallpaperId: String,
    initialPage: Int,
) {
    push(CategoryFullscreenWallpaperCollectionScreen(categoryId, wallpaperId, initialPage))
}
