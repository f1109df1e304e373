/*
 * Shows the user page by wiring the state and actions of the Koin-provided UserPageScreenModel
 * into the UserPageScreen composable, and handles navigation and login here. The screen's own
 * navigator pops the page and opens the downloads, likes and unlocks collections, while the modal
 * navigator is used only for the login flow.
 */
package app.userpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.permissions.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.navigation.LocalModalNavigator
import app.auth.awaitLogin
import app.state.isLoading
import wallpaper.ui.inventory.navigateToDownloadsGridWallpaperCollectionScreen
import wallpaper.ui.inventory.navigateToLikesGridWallpaperCollectionScreen
import wallpaper.ui.inventory.navigateToUnlocksGridWallpaperCollectionScreen
import kotlinx.coroutines.launch

internal class UserPageScreen : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The modal navigator, not the screen's own navigator, is the one awaitLogin receives when
        // the profile is refreshed.
        val stackNavigator = LocalModalNavigator.currentOrThrow.navigator
        val model: UserPageScreenModel = koinScreenModel()
        val uiState by model.state.collectAsStateWithLifecycle()
        // Coroutines launched here are cancelled when this content leaves composition, so a
        // pending login wait ends with the screen.
        val scope = rememberCoroutineScope()

        UserPageScreen(
            state = uiState.state,
            messages = uiState.messages,
            isLoading = uiState.isLoading,
            onRemoveMessage = model::removeMessage,

            onPop = navigator::pop,
            onProfileRefresh = {
                scope.launch {
                    awaitLogin(stackNavigator)
                }
            },
            onLogout = model::logout,
            onDeleteAccount = model::deleteAccount,

            onDownloads = navigator::navigateToDownloadsGridWallpaperCollectionScreen,
            onLikes = navigator::navigateToLikesGridWallpaperCollectionScreen,
            onUnlocks = navigator::navigateToUnlocksGridWallpaperCollectionScreen,
        )
    }
}
