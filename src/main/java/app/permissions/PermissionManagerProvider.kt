/*
 * Exposes the moko permissions library to Compose code through the app's own PermissionHandler
 * interface. A composable call builds a controller from a remembered factory, binds it to the
 * current lifecycle with BindEffect, and wraps it in an anonymous handler. Each handler method
 * turns the app's PermissionType into a moko Permission before calling the controller, then maps
 * the outcome back to PermissionStatus, either from a caught exception or from a reported
 * PermissionState. The factory, controller and handler are all remembered, so recompositions reuse
 * the same handler instance.
 */
package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.PermissionsControllerFactory
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory

object PermissionManagerProvider {
    /**
     * Creates and remembers a permission manager instance compatible with
     * Dev.icerock.moko permissions library, bound to the current Compose lifecycle.
     *
     * @return A [PermissionHandler] implementation bound to platform permission APIs.
     */
    @Composable
    fun rememberPermissionManager(): PermissionHandler {
        val factory: PermissionsControllerFactory = rememberPermissionsControllerFactory()
        // Keyed on the factory, so a new controller is built only when the factory is replaced,
        // not on every recomposition.
        val controller: PermissionsController = remember(factory) {
            factory.createPermissionsController()
        }
        // Binds the controller to the current composition's lifecycle; request depends on this
        // binding having run.
        BindEffect(controller)
        // Keyed on the controller, so callers holding the handler keep a stable reference across
        // recompositions.
        return remember(controller) {
            object : PermissionHandler {
                override suspend fun request(
                    permission: PermissionType
                ): PermissionStatus {
                    // providePermission suspends until the user answers; a normal return means
                    // granted, while a denial arrives as an exception. Other exceptions are not
                    // caught and reach the caller.
                    return try {
                        controller.providePermission(
                            permissionOf(permission)
                        )
                        PermissionStatus.Granted
                    } catch (e: DeniedAlwaysException) {
                        PermissionStatus.DeniedAlways
                    } catch (e: DeniedException) {
                        PermissionStatus.Denied
                    }
                }

                override suspend fun check(
                    permission: PermissionType
                ): PermissionStatus {
                    val mokoPermission = permissionOf(permission)
                    // Reads the current state without prompting the user, unlike request.
                    val state = controller.getPermissionState(mokoPermission)
                    return stateOf(state)
                }

                override fun reset() {
                    // Clears no state itself; it opens the app's system settings page, and a later
                    // check reports whatever the user changed there.
                    controller.openAppSettings()
                }
            }
        }
    }

    /**
     * Converts a [PermissionType] to its corresponding [Permission] enum
     * from the Dev.icerock.moko library.
     *
     * @param permission The application-specific permission type.
     * @return The corresponding Moko [Permission] constant.
     */
    private fun permissionOf(permission: PermissionType): Permission {
        // No else branch, so adding a PermissionType constant without a mapping here fails
        // compilation.
        return when (permission) {
            PermissionType.CAMERA -> Permission.CAMERA
            PermissionType.GALLERY -> Permission.GALLERY
            PermissionType.STORAGE -> Permission.STORAGE
            PermissionType.WRITE_STORAGE -> Permission.WRITE_STORAGE
            PermissionType.LOCATION -> Permission.LOCATION
            PermissionType.COARSE_LOCATION -> Permission.COARSE_LOCATION
            PermissionType.MOTION -> Permission.MOTION
            // The only mapping whose names differ: the app's NOTIFICATIONS becomes moko's
            // REMOTE_NOTIFICATION.
            PermissionType.NOTIFICATIONS -> Permission.REMOTE_NOTIFICATION
            PermissionType.RECORD_AUDIO -> Permission.RECORD_AUDIO
            PermissionType.CONTACTS -> Permission.CONTACTS
            PermissionType.BLUETOOTH_LE -> Permission.BLUETOOTH_LE
            PermissionType.BLUETOOTH_SCAN -> Permission.BLUETOOTH_SCAN
            PermissionType.BLUETOOTH_ADVERTISE -> Permission.BLUETOOTH_ADVERTISE
            PermissionType.BLUETOOTH_CONNECT -> Permission.BLUETOOTH_CONNECT
        }
    }

    /**
     * Converts a Moko [PermissionState] to the application's [PermissionStatus].
     *
     * @param state The state returned by Dev.icerock.moko.
     * @return The corresponding [PermissionStatus].
     */
    private fun stateOf(state: PermissionState): PermissionStatus {
        // Maps one-to-one, keeping all five states distinct rather than merging the denial
        // variants.
        return when (state) {
            PermissionState.NotDetermined -> PermissionStatus.NotDetermined
            PermissionState.NotGranted -> PermissionStatus.NotGranted
            PermissionState.Granted -> PermissionStatus.Granted
            PermissionState.Denied -> PermissionStatus.Denied
            PermissionState.DeniedAlways -> PermissionStatus.DeniedAlways
        }
    }
}
