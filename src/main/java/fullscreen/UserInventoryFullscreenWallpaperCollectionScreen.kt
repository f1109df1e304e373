package fullscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.paging.compose.collectAsLazyPagingItems
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import app.purchase.coins.navigateToCoinsPaywallBottomSheetDialogScreen
import app.actions.FullscreenWallpaperCollectionScreen
import wallpaper.ui.screen.inventory.UserInventoryWallpaperCollectionScreenModel
import wallpaper.ui.screen.inventory.UserInventoryWallpaperCollectionType
import app.auth.navigateToLoginBottomSheetDialogScreen
import app.navigation.LocalFullscreenNavigator
import app.navigation.LocalModalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.parameter.parametersOf
import app.query.SortOrder
import app.permissions.collectAsStateWithLifecycle
import app.state.isLoading
import app.wallpaper.WallpaperAction

/**
 * Screen for displaying the user inventory fullscreen wallpaper collection.
 * This screen shows the user's wallpaper collection fullscreen with navigation
 * and interaction capabilities.
 * 
 * @property userInventoryWallpaperCollectionType The type of user inventory wallpaper collection.
 * @property initialWallpaperId The ID of the initially selected wallpaper.
 * @property initialIndex The index of the initially shown wallpaper.
 */
class UserInventoryFullscreenWallpaperCollectionScreen(
    private val userInventoryWallpaperCollectionType: UserInventoryWallpaperCollectionType,
    private val initialWallpaperId: String,
    private val initialIndex: Int
) : Screen {
    
    /**
     * Composable function that displays the fullscreen wallpaper collection UI.
     */
    @Composable
    override fun Content() {
        // Get navigation references
        val navigator = LocalFullscreenNavigator.currentOrThrow
        // Login and coins sheets go onto the screen stack, while back pops only the local
        // navigator, so closing this screen does not depend on those sheets.
        val screenStack = LocalModalNavigator.currentOrThrow
        
        // Get or create screen model
        val screenModel = getScreenModel<UserInventoryWallpaperCollectionScreenModel> {
            // Koin matches these arguments by position, so their order and count must match the
            // screen model's definition. The factory runs only when no model is cached for this
            // screen, so later changes to these values are not picked up. The initial wallpaper ID
            // is passed as a one-element list.
            parametersOf(
                userInventoryWallpaperCollectionType,
                10,
                20,
                initialIndex,
                listOf(initialWallpaperId),
                SortOrder.default,
            )
        }
        
        // Collect UI state
        val uiState by screenModel.state.collectAsStateWithLifecycle()
        // The same initialIndex is also passed to the composable below, so the pager position and
        // the model's starting index begin in step.
        val wallpapers = screenModel.wallpapers.collectAsLazyPagingItems()
        
        // Display the fullscreen wallpaper collection screen
        FullscreenWallpaperCollectionScreen(
            wallpaperCollectionUiState = uiState.state,
            wallpapers = wallpapers,
            initialPage = initialIndex,
            loading = uiState.isLoading,
            isDownloading = uiState.isKeyLoading(WallpaperAction.Download),
            messages = uiState.messages,
            removeMessage = screenModel::removeMessage,
            navigateUp = navigator::pop,
            navigateToLoginDialog = screenStack::navigateToLoginBottomSheetDialogScreen,
            navigateToCoinsPaywall = screenStack::navigateToCoinsPaywallBottomSheetDialogScreen,
            unlockItem = screenModel::unlockWallpaper,
            downloadItem = screenModel::downloadWallpaper,
            likeItem = screenModel::likeWallpaper,
            setItem = screenModel::setWallpaper
        )
    }
}
