package search.result.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.currentOrThrow
import coins.navigateToCoinsPaywallBottomSheetDialogScreen
import login.navigateToLoginBottomSheetDialogScreen
import navigation.LocalNavigator
import navigation.LocalScreenStack
import org.koin.core.parameter.parametersOf
import paging.collectAsPagingItems
import result.SearchResultWallpaperCollectionScreenModel
import app.query.SortOrder
import util.collectAsStateWithLifecycle
import wallpapercollection.fullscreenWallpaperCollectionScreen
import app.state.UiState

/**
 * Fullscreen pager over search results. The filter lists and query repeat the search, and the
 * wallpaper id and index set the starting page.
 */
class SearchResultFullscreenWallpaperCollectionScreen(
  private val categoryIds: List<String>,
  private val assortmentIds: List<String>,
  private val colorIds: List<String>,
  private val tagIds: List<String>,
  private val query: String?,
  private val initialWallpaperId: String,
  private val initialIndex: Int,
) : Screen {
  @Composable
  override fun Content() {
    // currentOrThrow throws if no navigator is provided above this screen. Back pops this
    // navigator, while login and coin purchase open on the modal stack.
    val navigator = LocalNavigator.currentOrThrow
    val modalNavigator = LocalScreenStack.currentOrThrow

    // Voyager keeps one screen model per screen, so this block runs only when the model is first
    // created.
    val screenModel =
      koinScreenModel<SearchResultWallpaperCollectionScreenModel> {
        // Positional parameters of the screen model's Koin definition
        parametersOf(
          categoryIds,
          assortmentIds,
          colorIds,
          tagIds,
          query,
          10,
          20,
          initialIndex,
          listOf(initialWallpaperId),
          SortOrder.default(),
        )
      }

    val viewState by screenModel.state.collectAsStateWithLifecycle()
    val ui = screenModel.ui.collectAsPagingItems()

    // The same initialIndex is given to the screen model above, so change both together.
    fullscreenWallpaperCollectionScreen(
      state = viewState.state,
      ui = ui,
      initialIndex = initialIndex,
      isEnoughCoins = viewState.isLoading,
      showDownloadProgressDialog = viewState.contains(UiState.Download),
      messages = viewState.messages,
      onRemoveMessage = screenModel::removeMessage,
      onBackClick = navigator::pop,
      onLoginClick = modalNavigator::navigateToLoginBottomSheetDialogScreen,
      onBuyCoinsClick = modalNavigator::navigateToCoinsPaywallBottomSheetDialogScreen,
      onUnlockWallpaperClick = screenModel::unlockWallpaper,
      onDownloadWallpaperClick = screenModel::downloadWallpaper,
      onLikeWallpaperClick = screenModel::likeWallpaper,
      onSetWallpaperClick = screenModel::setWallpaper,
    )
  }
}
