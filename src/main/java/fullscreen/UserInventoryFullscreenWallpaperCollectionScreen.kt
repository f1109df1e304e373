package fullscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.paging.compose.collectAsLazyPagingItems
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import coins.navigateToCoinsPaywallBottomSheetDialogScreen
import collection.fullscreenWallpaperCollectionScreen
import inventory.UserInventoryWallpaperCollectionScreenModel
import inventory.UserInventoryWallpaperCollectionType
import login.navigateToLoginBottomSheetDialogScreen
import navigation.LocalNavigator
import navigation.LocalScreenStack
import org.koin.core.parameter.parametersOf
import app.query.SortOrder
import util.collectWithLifecycle
import wallpapers.WallpaperAction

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
        val navigator = LocalNavigator.current
        // Login and coins sheets go onto the screen stack, while back pops only the local
        // navigator, so closing this screen does not depend on those sheets.
        val screenStack = LocalScreenStack.current
        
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
                SortOrder.default(),
            )
        }
        
        // Collect UI state
        val uiState by screenModel.uiState.collectWithLifecycle()
        // The same initialIndex is also passed to the composable below, so the pager position and
        // the model's starting index begin in step.
        val wallpapers = screenModel.wallpapers.collectAsLazyPagingItems()
        
        // Display the fullscreen wallpaper collection screen
        fullscreenWallpaperCollectionScreen(
            state = uiState.state,
            wallpapers = wallpapers,
            initialIndex = initialIndex,
            isLoading = uiState.isLoading,
            isDownloading = uiState.isInProgress(WallpaperAction.Download),
            messages = uiState.messages,
            onRemoveMessage = screenModel::removeMessage,
            onBack = navigator::pop,
            onLogin = screenStack::navigateToLoginBottomSheetDialogScreen,
            onCoins = screenStack::navigateToCoinsPaywallBottomSheetDialogScreen,
            onUnlock = screenModel::unlockWallpaper,
            onDownload = screenModel::downloadWallpaper,
            onLike = screenModel::likeWallpaper,
            onSetWallpaper = screenModel::setWallpaper
        )
    }
}
