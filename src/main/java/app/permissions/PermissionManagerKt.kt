/*
 * Drives a permission request from Compose. A delegating handler wraps the platform handler from
 * PermissionManagerProvider and keeps a per-permission counter in QueryPreferences. Each check
 * raises the counter, and a Granted request resets it to zero. RequestPermission runs one request
 * whenever permission changes and reports the outcome through onPermissionResult. On Denied or
 * DeniedAlways it shows a PermissionDialog, and the counter lets repeated NotGranted results
 * escalate to the DeniedAlways dialog.
 */
package app.permissions

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.query.QueryPreferences
import kotlinx.coroutines.launch

/**
 * Both Cancel and an outside dismissal call onDismissRequest, and the dialog keeps no visibility
 * state, so callers hide it from their callbacks.
 */
@Composable
fun PermissionDialog(
    title: String,
    description: String,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                content = { Text("Confirm") }
            )
        },
        dismissButton = {
            TextButton(
                onClick = { onDismissRequest() },
                content = { Text("Cancel") }
            )
        },
        title = { Text(text = title) },
        text = { Text(description) }
    )

}

@Composable
fun RequestPermission(permission: PermissionType, onPermissionResult: (PermissionStatus) -> Unit) {
    val scope = rememberCoroutineScope()
    val permissionHandler = rememberPermissionManager()
    // Each flag shows one dialog, and every callback of that dialog sets it back to false.
    var denied by remember { mutableStateOf(false) }
    var deniedAlways by remember { mutableStateOf(false) }

    // Keyed on permission, so the request reruns only when the permission changes or the
    // composable re-enters composition, not on recomposition.
    LaunchedEffect(permission) {
        when (permissionHandler.request(permission)) {
            PermissionStatus.NotDetermined, PermissionStatus.NotGranted -> {
                // After more than one request that was not granted, treat the permission as permanently denied
                if (readRequestCount(permission) <= 1) {
                    onPermissionResult(permissionHandler.check(permission))
                } else {
                    deniedAlways = true
                }
            }

            PermissionStatus.Granted -> onPermissionResult(PermissionStatus.Granted)
            PermissionStatus.Denied -> denied = true
            PermissionStatus.DeniedAlways -> deniedAlways = true
        }
    }

    if (denied) {
        PermissionDialog(
            title = "Ask for permission again",
            description = "This will ask for app permission",
            onDismissRequest = {
                onPermissionResult(PermissionStatus.Denied)
                denied = false
            },
            onConfirm = {
                scope.launch {
                    // request suspends, so it runs in scope; the dialog is hidden at once, before
                    // this result arrives.
                    val status = permissionHandler.request(permission)
                    onPermissionResult(status)
                }
                denied = false
            },
        )
    }

    if (deniedAlways) {
        PermissionDialog(
            title = "Open settings",
            description = "This will open app settings",
            onDismissRequest = {
                onPermissionResult(PermissionStatus.DeniedAlways)
                deniedAlways = false
            },
            onConfirm = {
                permissionHandler.reset()
                onPermissionResult(PermissionStatus.NotDetermined)
                deniedAlways = false
            }
        )
    }
}

/**
 * One preferences key per permission, built from the enum name, so two permissions never share a
 * counter.
 */
private fun permissionKey(permission: PermissionType): String = "permission:${permission.name}"

private fun incrementRequestCount(permission: PermissionType) {
    val count = QueryPreferences.preferences.getInt(permissionKey(permission), 0)
    QueryPreferences.preferences.putInt(permissionKey(permission), count + 1)
}

private fun readRequestCount(permission: PermissionType): Int {
    return QueryPreferences.preferences.getInt(permissionKey(permission), 0)
}

private fun clearRequestCount(permission: PermissionType) {
    QueryPreferences.preferences.putInt(permissionKey(permission), 0)
}

@Composable
fun rememberPermissionManager(): PermissionHandler {
    val provider = PermissionManagerProvider.rememberPermissionManager()
    return remember(provider) { DelegatingPermissionManager(provider) }
}

private class DelegatingPermissionManager(
    private val delegate: PermissionHandler
) : PermissionHandler {
    override fun reset() = delegate.reset()

    override suspend fun request(permission: PermissionType): PermissionStatus {
        val status = delegate.request(permission)
        // Only Granted clears the counter, and every other status leaves it as it was.
        if (status == PermissionStatus.Granted) clearRequestCount(permission)
        return status
    }

    override suspend fun check(permission: PermissionType): PermissionStatus {
        // The counter rises before delegating, so each check counts toward escalation whatever
        // status it returns.
        incrementRequestCount(permission)
        return delegate.check(permission)
    }
}
