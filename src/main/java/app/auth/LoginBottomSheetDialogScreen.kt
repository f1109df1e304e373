/*
 * Shows the login bottom sheet and turns its outcome into a navigation result. The screen model's
 * state flow drives the loading flag, and the sheet's callbacks forward each sign-in method to the
 * screen model. Dismissing pops the screen with false. Any non-null state payload hides the sheet,
 * then pops with true.
 */
package app.auth

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import app.navigation.LocalModalNavigator
import app.navigation.ModalNavigatorItem
import app.navigation.ResultProducerScreen
import app.permissions.collectAsStateWithLifecycle
import app.state.isLoading
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow

/**
 * Screen that hosts the bottom-sheet login flow. It returns `true` once the
 * user is logged in and `false` when the sheet is dismissed.
 */
class LoginBottomSheetDialogScreen : ResultProducerScreen() {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val navigator: Navigator = LocalModalNavigator.currentOrThrow.navigator
        val viewModel = koinScreenModel<LoginBottomSheetDialogScreenModel>()

        val uiState by viewModel.stateInFlow.collectAsStateWithLifecycle()

        // Skipping the partially expanded state makes the sheet open straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        LoginBottomSheet(
            sheetState,
            uiState.isLoading,
            {
                // Dismissal returns false right away, with no hide animation.
                ModalNavigatorItem(navigator).popWithResult(false)
            },
            viewModel::authenticateWithUsernameAndPassword,
            viewModel::authenticateWithGoogleCredentials,
            viewModel::authenticateWithAppleCredentials,
            viewModel::reportAuthenticationError,
        )

        // LaunchedEffect(Unit) starts once while this branch stays composed, so recomposition does
        // not pop twice.
        if (uiState.state != null) {
            // Logged in: close the sheet and return the result.
            LaunchedEffect(Unit) {
                // hide() suspends until the sheet is closed, so the pop happens after the closing
                // animation.
                sheetState.hide()
                ModalNavigatorItem(navigator).popWithResult(true)
            }
        }
    }
}
