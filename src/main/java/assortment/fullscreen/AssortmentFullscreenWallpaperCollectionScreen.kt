/*
 * Shows one assortment's wallpapers in a fullscreen pager that opens on the tapped item. Content
 * resolves its screen model from Koin and collects the model's state with the lifecycle. It then
 * hands that state, the paged items and the model's actions to the shared
 * FullscreenWallpaperCollectionScreen. Closing goes through the fullscreen navigator, while the
 * login and coins dialogs open on the modal one.
 */
package assortment.fullscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.paging.compose.collectAsLazyPagingItems
import app.actions.FullscreenWallpaperCollectionScreen
import app.auth.navigateToLoginBottomSheetDialogScreen
import app.navigation.LocalFullscreenNavigator
import app.navigation.LocalModalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.permissions.collectAsStateWithLifecycle
import app.purchase.coins.navigateToCoinsPaywallBottomSheetDialogScreen
import app.query.SortOrder
import app.state.isLoading
import app.wallpaper.WallpaperAction
import assortment.screen.AssortmentWallpaperCollectionScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.Navigator
import org.koin.core.parameter.parametersOf

/** The fullscreen pager over one assortment's wallpapers, starting at the tapped one. */
class AssortmentFullscreenWallpaperCollectionScreen(
    private val assortmentId: String,
    private val initialWallpaperId: String,
    private val initialPage: Int,
) : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow throws when no navigator is provided above this screen.
        val fullscreenNavigator = LocalFullscreenNavigator.currentOrThrow
        val modalNavigator = LocalModalNavigator.currentOrThrow
        val screenModel = koinScreenModel<AssortmentWallpaperCollectionScreenModel> {
            // Arguments go into the factory by position: the assortment id, page size 10, initial
            // load 20, start index initialPage, the tapped id as the one initial wallpaper, and
            // the default sort.
            parametersOf(assortmentId, 10, 20, initialPage, listOf(initialWallpaperId), SortOrder.default)
        }
        val state by screenModel.state.collectAsStateWithLifecycle()
        // loading covers the whole state, while isDownloading tracks only the Download action's
        // key.
        FullscreenWallpaperCollectionScreen(
            wallpaperCollectionUiState = state.state,
            wallpapers = screenModel.wallpapers.collectAsLazyPagingItems(),
            initialPage = initialPage,
            loading = state.isLoading,
            isDownloading = state.isKeyLoading(WallpaperAction.Download),
            messages = state.messages,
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
 * The index serves as both the pager's initial page and the model's start index.
 */
fun navigateToAssortmentFullscreen(navigator: Navigator, assortmentId: String, wallpaperId: String, index: Int) {
    navigator.push(AssortmentFullscreenWallpaperCollectionScreen(assortmentId, wallpaperId, index))
}
