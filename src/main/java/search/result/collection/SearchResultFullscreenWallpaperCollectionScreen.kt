/*
 * Shows search results as a fullscreen, swipeable wallpaper collection. The screen builds its
 * model through Koin from the search filters and starting position, then collects the model's
 * state with lifecycle awareness and its wallpapers as paging items. It hands both, with the
 * model's action methods as callbacks, to a shared fullscreen collection composable. Back goes to
 * the fullscreen navigator, while login and coin paywall sheets open on the modal navigator.
 */
package search.result.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.currentOrThrow
import app.purchase.coins.navigateToCoinsPaywallBottomSheetDialogScreen
import app.auth.navigateToLoginBottomSheetDialogScreen
import app.navigation.LocalFullscreenNavigator
import app.navigation.LocalModalNavigator
import org.koin.core.parameter.parametersOf
import androidx.paging.compose.collectAsLazyPagingItems
import search.result.WallpaperCollectionScreenModel as SearchResultWallpaperCollectionScreenModel
import app.query.SortOrder
import app.permissions.collectAsStateWithLifecycle
import app.actions.FullscreenWallpaperCollectionScreen
import app.state.isLoading
import app.wallpaper.WallpaperAction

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
    // currentOrThrow fails if no navigator of that kind is provided, so this screen must be shown
    // inside both a fullscreen and a modal navigator.
    val navigator = LocalFullscreenNavigator.currentOrThrow
    val modalNavigator = LocalModalNavigator.currentOrThrow

    // Koin matches these values by position, so their order must follow the model's definition;
    // the starting wallpaper id is wrapped in a one-item list.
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
          SortOrder.default,
        )
      }

    val viewState by screenModel.state.collectAsStateWithLifecycle()
    val ui = screenModel.wallpapers.collectAsLazyPagingItems()

    // initialIndex seeds both the screen model and the pager's first page.
    FullscreenWallpaperCollectionScreen(
      wallpaperCollectionUiState = viewState.state,
      wallpapers = ui,
      initialPage = initialIndex,
      loading = viewState.isLoading,
      isDownloading = viewState.isKeyLoading(WallpaperAction.Download),
      messages = viewState.messages,
      removeMessage = screenModel::removeMessage,
      navigateUp = navigator::pop,
      navigateToLoginDialog = modalNavigator::navigateToLoginBottomSheetDialogScreen,
      navigateToCoinsPaywall = modalNavigator::navigateToCoinsPaywallBottomSheetDialogScreen,
      unlockItem = screenModel::unlockWallpaper,
      downloadItem = screenModel::downloadWallpaper,
      likeItem = screenModel::likeWallpaper,
      setItem = screenModel::setWallpaper,
    )
  }
}
