// Stand-in for moko-permissions (no Android build of it is served): only the members app/permissions
// calls, asking Android's own runtime permission requests through the bound activity.
package dev.icerock.moko.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Maps each permission to Android manifest names and asks for them through the activity that
 * BindEffect sets on the controller. providePermission returns at once when every name is already
 * granted; otherwise it registers a one-time launcher keyed by the permission's name and suspends
 * until the result comes back. It throws DeniedException when the activity would show a rationale
 * for any name, and DeniedAlwaysException otherwise, an empty result included.
 */
enum class Permission(vararg val names: String) {
    CAMERA(Manifest.permission.CAMERA),
    GALLERY(Manifest.permission.READ_EXTERNAL_STORAGE),
    STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
    WRITE_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
    COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    MOTION(Manifest.permission.ACTIVITY_RECOGNITION),
    REMOTE_NOTIFICATION(Manifest.permission.POST_NOTIFICATIONS),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
    CONTACTS(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS),
    BLUETOOTH_LE(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN),
    BLUETOOTH_SCAN(Manifest.permission.BLUETOOTH_SCAN),
    BLUETOOTH_ADVERTISE(Manifest.permission.BLUETOOTH_ADVERTISE),
    BLUETOOTH_CONNECT(Manifest.permission.BLUETOOTH_CONNECT),
}

enum class PermissionState { NotDetermined, NotGranted, Granted, Denied, DeniedAlways }

open class DeniedException(val permission: Permission) : Exception("Permission $permission was denied")

class DeniedAlwaysException(permission: Permission) : DeniedException(permission)

class PermissionsController(private val context: Context) {
    internal var activity: ComponentActivity? = null

    private fun granted(permission: Permission) = permission.names.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun rationale(permission: Permission) =
        permission.names.any { activity?.shouldShowRequestPermissionRationale(it) == true }

    /** Returns when the permission is granted, else throws DeniedException or DeniedAlwaysException. */
    suspend fun providePermission(permission: Permission) {
        if (granted(permission)) return
        val activity = checkNotNull(activity) { "PermissionsController is not bound: call BindEffect" }
        val results = suspendCancellableCoroutine { continuation ->
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                "permissions:${permission.name}", ActivityResultContracts.RequestMultiplePermissions()
            ) { results ->
                launcher?.unregister()
                continuation.resume(results)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(arrayOf(*permission.names))
        }
        if (results.isNotEmpty() && results.values.all { it }) return
        throw if (rationale(permission)) DeniedException(permission) else DeniedAlwaysException(permission)
    }

    suspend fun getPermissionState(permission: Permission): PermissionState = when {
        granted(permission) -> PermissionState.Granted
        rationale(permission) -> PermissionState.Denied
        else -> PermissionState.NotDetermined
    }

    fun openAppSettings() {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
