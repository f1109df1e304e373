// Stand-in for moko-permissions-compose: binds a PermissionsController to the activity that shows
// the composition, and remembers its factory.
package dev.icerock.moko.permissions.compose

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController

/**
 * BindEffect gives a controller the first ComponentActivity unwrapped from the composition's
 * context, and clears it on dispose.
 */
fun interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}

@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val context = LocalContext.current.applicationContext
    return remember(context) { PermissionsControllerFactory { PermissionsController(context) } }
}

@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val context = LocalContext.current
    DisposableEffect(permissionsController, context) {
        permissionsController.activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<ComponentActivity>().firstOrNull()
        onDispose { permissionsController.activity = null }
    }
}
