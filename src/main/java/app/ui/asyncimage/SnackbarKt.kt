/*
 * Turns a queue of UI messages into snackbars one at a time. Only the first list entry is shown,
 * mapped by its class to info, success or error visuals. The caller is told through onMessageShown
 * once that snackbar finishes, so it can drop the entry and expose the next one.
 * UiMessageSnackbarHost supplies the host that displays them with the default Snackbar.
 */
package app.ui.asyncimage

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.state.ErrorUiMessage
import app.state.InfoUiMessage
import app.state.SuccessUiMessage
import app.state.UiMessage
import org.jetbrains.compose.resources.stringResource

@Composable
fun SnackbarUiMessageHandler(
    snackbarHostState: SnackbarHostState,
    messages: List<UiMessage>,
    onMessageShown: (
        result: SnackbarResult,
        uiMessage: UiMessage,
    ) -> Unit,
) {
    // An empty list shows nothing, and later messages wait until the caller removes the first one.
    messages.firstOrNull()?.let { uiMessage ->
        val snackbarVisuals = when (uiMessage) {
            is InfoUiMessage -> {
                InfoSnackbarVisuals(
                    message = stringResource(uiMessage.message),
                    duration = SnackbarDuration.Short,
                )
            }
            is SuccessUiMessage -> {
                SuccessSnackbarVisuals(
                    message = stringResource(uiMessage.message),
                    duration = SnackbarDuration.Short,
                )
            }
            is ErrorUiMessage -> {
                ErrorSnackbarVisuals(
                    message = stringResource(uiMessage.message),
                    duration = SnackbarDuration.Short,
                )
            }
        }
        // Keyed on the host state and the message, so recomposing with the same first message does
        // not show it twice, while a new first message cancels and restarts the effect.
        LaunchedEffect(snackbarHostState, uiMessage) {
            val result = snackbarHostState.showSnackbar(snackbarVisuals)
            // The message's optional action runs only when the user pressed the snackbar action; a
            // dismissal skips it, but onMessageShown is called in both cases.
            if (result == SnackbarResult.ActionPerformed) {
                uiMessage.action?.invoke()
            }
            onMessageShown(result, uiMessage)
        }
    }
}

@Composable
fun UiMessageSnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier,
        snackbar = { snackbarData ->
            Snackbar(snackbarData = snackbarData)
        },
    )
}
