/*
 * Asks the user to confirm account deletion in a modal bottom sheet with a message card, a primary
 * delete button and a cancel button. Both buttons launch coroutines because SheetState.hide()
 * suspends while the hide animation runs. Delete calls onDeleteAccount, then hides the sheet, then
 * reports the dismissal. Cancel only hides and dismisses. The sheet does not delete anything
 * itself; it only forwards the callback.
 */
package app.ui.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import app.registry.CatalogEntries
import app.registry.cancelAction
import app.registry.deleteAccountMessage
import app.registry.deleteAccountTitle
import app.ui.bottomsheet.AlertModalBottomSheet
import app.ui.bottomsheet.BottomSheetButton
import app.ui.bottomsheet.BottomSheetCardMessage
import app.ui.bottomsheet.PrimaryBottomSheetButton
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteAccountModalBottomSheet(
    sheetState: SheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    ),
    onDismissRequest: () -> Unit,
    onDeleteAccount: () -> Unit,
) {
    // This scope is cancelled when the sheet leaves composition, which stops a pending hide() and
    // skips any call after it.
    val scope = rememberCoroutineScope()

    AlertModalBottomSheet(
        title = stringResource(deleteAccountTitle(CatalogEntries.Default)),
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        actions = {
            PrimaryBottomSheetButton(
                text = stringResource(deleteAccountTitle(CatalogEntries.Default)),
                modifier = Modifier.padding(top = 16.dp),
                onClick = {
                    scope.launch {
                        // The callback runs before the animation starts, so the delete request is
                        // issued even if the hide is interrupted.
                        onDeleteAccount()
                        sheetState.hide()
                        // Dismissal is reported only after hide() returns, so the caller removes
                        // the sheet once it is out of view.
                        onDismissRequest()
                    }
                },
            )
            BottomSheetButton(
                text = stringResource(cancelAction(CatalogEntries.Default)),
                modifier = Modifier.padding(top = 16.dp),
                onClick = {
                    scope.launch {
                        // The same hide-then-dismiss order as the delete path, without the delete
                        // callback.
                        sheetState.hide()
                        onDismissRequest()
                    }
                },
            )
        },
        content = {
        BottomSheetCardMessage(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = stringResource(deleteAccountMessage(CatalogEntries.Default)),
        )
        },
    )
}
