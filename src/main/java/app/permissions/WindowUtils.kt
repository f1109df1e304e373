package app.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

/**
 * For Composable functions running inside an Activity
 */
@Composable
fun activityWindow(): Window? = LocalView.current.context.findActivityWindow()

private fun Context.findActivityWindow(): Window? {
    var context = this
    // Unwraps ContextWrapper layers until an Activity appears; any other context ends the search
    // with null.
    while (context !is Activity) {
        if (context !is ContextWrapper) return null
        context = context.baseContext
    }
    return context.window
}

/**
 * For Composable functions running inside a Dialog
 */
@Composable
fun dialogWindow(): Window? {
    val parent = LocalView.current.parent
    // Only views hosted in a dialog have a DialogWindowProvider parent.
    return if (parent is DialogWindowProvider) parent.window else null
}

/**
 * Gets the appropriate [Window] for various compose components
 */
@Composable
fun window(): Window? = dialogWindow() ?: activityWindow()
