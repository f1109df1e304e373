package app.actions

import androidx.compose.runtime.MutableState
import app.permissions.PermissionStatus
import app.wallpaper.Identifiable

/** Handles a permission result: passes the item's id on if granted, then clears the pending state. */
class PermissionResultHandler(
    private val onSelected: (String) -> Unit,
    private val item: Identifiable,
    private val awaitingPermission: MutableState<Identifiable?>,
) : (PermissionStatus) -> Unit {
    fun onPermissionResult(permissionState: PermissionStatus) {
        if (permissionState == PermissionStatus.Granted) {
            onSelected(item.id)
        }
        // Reached for every status, not only Granted.
        updateSelectedWallpaper(awaitingPermission, null)
    }

    override fun invoke(permissionState: PermissionStatus) = onPermissionResult(permissionState)
}
