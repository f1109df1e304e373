/*
 * Builds a system bars manager for the current activity and window, and keeps it across
 * recompositions.
 */
package app.permissions

import android.view.Window
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Builds and remembers the manager that styles the system bars of the current activity.
 */
@Composable
fun rememberSystemBarsManager(): SystemBarsManager {
    val activity = activity()
    val window = window()
    // Keyed on both, so a change of activity or window builds a new manager instead of reusing the
    // one made for the old pair.
    return remember(activity, window) { createSystemBarsManager(activity, window) }
}

fun createSystemBarsManager(activity: ComponentActivity?, window: Window?): SystemBarsManager =
    SystemBarsManagerImpl(activity, window)
