/*
 * Wraps a SystemBarsManager so a colour and icon darkness can be set in one call, and remembers
 * one wrapper per manager.
 */
package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** The homepage's handle on the status bar, over [SystemBarsManager]. */
class SystemUiController(private val systemBarsManager: SystemBarsManager) {
    /**
     * Dark icons mean a light style, hence the negation; colorMode is left to default to the same
     * value, so both bars follow it.
     */
    fun setStatusBarColor(color: Color, darkIcons: Boolean) =
        systemBarsManager.setSystemBarsStyle(isDarkTheme = !darkIcons, defaultBarColor = color)
}

@Composable
fun rememberSystemUiController(): SystemUiController {
    val systemBarsManager = rememberSystemBarsManager()
    return remember(systemBarsManager) { SystemUiController(systemBarsManager) }
}
