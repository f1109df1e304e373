/*
 * Re-exposes helpers from app.permissions under other names: byte size formatting, the text scale
 * factor, and a remembered SystemBars wrapper over the system bars manager.
 */
package app.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.permissions.SystemBarsManager
import app.permissions.formatSize
import app.permissions.textSizeScaleFactor

/** The user page's names for the platform helpers of app.permissions. */
fun formatFileSize(size: Long): String = formatSize(size)

@Composable
fun scaleFactor(): Float = textSizeScaleFactor()

/** Styles the system bars while a screen shows, and gives them back to the activity's style. */
class SystemBars(private val manager: SystemBarsManager) {
    // No colour is passed, so the manager picks the app's dark or light colour from isDarkTheme.
    fun update(isDarkTheme: Boolean, colorMode: Boolean) = manager.setSystemBarsStyle(isDarkTheme, colorMode)

    fun reset() = manager.resetSystemBarsStyle()
}

/**
 * Shares its name with the app.permissions function it calls, so that call is qualified;
 * unqualified, it would resolve to this same-package function and recurse.
 */
@Composable
fun rememberSystemBarsManager(): SystemBars {
    val manager = app.permissions.rememberSystemBarsManager()
    return remember(manager) { SystemBars(manager) }
}
