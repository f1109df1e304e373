/*
 * Shows the coin paywall as a modal bottom sheet driven by CoinsPaywallScreenModel state,
 * forwarding purchase and restore clicks to that model. A keyed effect then picks one outcome:
 * close with true after a purchase, keep the sheet shown, or route the user through a one-time
 * login prompt, closing with false on dismissal or a failed login.
 */
package app.purchase.coins

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.auth.awaitLogin
import app.navigation.LocalModalNavigator
import app.state.isLoading
import app.ui.asyncimage.SnackbarUiMessageHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import app.navigation.ResultProducerScreen
import app.permissions.collectAsStateWithLifecycle
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.currentOrThrow

class PaywallBottomSheetScreen : ResultProducerScreen() {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val navigator = LocalModalNavigator.currentOrThrow.navigator

        val viewModel = koinScreenModel<CoinsPaywallScreenModel>()
        // One collected result holds both the screen state and the pending snackbar messages, and
        // its isLoading drives the sheet's progress indicator.
        val viewStateResult by viewModel.state.collectAsStateWithLifecycle()

        val ui = viewStateResult.state.ui
        val snackbarHostState = remember { SnackbarHostState() }
        // The handler's callback removes each message from the model, so it is not delivered
        // again.
        SnackbarUiMessageHandler(snackbarHostState, viewStateResult.messages) { _, message -> viewModel.removeMessage(message) }

        // Skipping the partial state means show() and hide() move only between fully expanded and
        // hidden.
        val scaffoldState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        // Nothing is drawn until the model supplies ui, but the sheet state already exists for the
        // effect below.
        if (ui != null) {
            CoinsPaywallBottomSheet(
                sheetState = scaffoldState,
                paywallUiState = ui,
                showIndicator = viewStateResult.isLoading,
                onDismissRequest = {
                    navigator.popWithResult(false)
                },
                onCoinPurchaseOptionClick = { id ->
                    viewModel.purchaseCoins(id)
                },
                onWatchAd = {

                },
                onRemoveAds = {

                },
                onRestorePurchase = viewModel::restorePurchase,
                snackbarHostState = snackbarHostState,
            )
        }

        // These saveable flags survive recreation: askToLogin starts true only when nothing was
        // restored, and afterLogin only when something was.
        val askToLoginSheetResult = rememberSaveable { mutableStateOf(viewStateResult.state.restored == null) }
        val afterLoginSheetResult = rememberSaveable { mutableStateOf(viewStateResult.state.restored != null) }

        // The effect reruns when purchased or restored changes, and a rerun cancels any pending
        // awaitLogin.
        LaunchedEffect(viewStateResult.state.purchased, viewStateResult.state.restored) {
            when {
                viewStateResult.state.purchased != null -> {
                    scaffoldState.hide()
                    navigator.popWithResult(true)
                }
                afterLoginSheetResult.value == true || viewStateResult.state.restored != null -> {
                    scaffoldState.show()
                }
                // Once the login prompt has been used, any other rerun closes the sheet with
                // false.
                askToLoginSheetResult.value != true -> {
                    scaffoldState.hide()
                    navigator.popWithResult(false)
                }
                else -> {
                    // Ask to log in only once; the login result decides whether the sheet comes back.
                    askToLoginSheetResult.value = false
                    scaffoldState.hide()
                    afterLoginSheetResult.value = awaitLogin(navigator)
                    if (!afterLoginSheetResult.value) navigator.popWithResult(false)
                }
            }
        }
    }
}
