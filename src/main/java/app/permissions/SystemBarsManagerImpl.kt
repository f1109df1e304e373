/*
 * Applies edge-to-edge bar styles to the host activity. setSystemBarsStyle resolves one bar colour
 * and builds separate status and navigation styles from it through createStyle.
 * resetSystemBarsStyle switches to an automatic light or dark style instead. With a null activity,
 * neither method changes anything.
 */
package app.permissions

import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.ui.theme.AppColors

class SystemBarsManagerImpl(
    private val host: ComponentActivity?,
    private val window: Window?,
) : SystemBarsManager {

    private fun createStyle(isDarkTheme: Boolean, defaultBarColor: Color?): SystemBarStyle {
        // Color precedence: an explicit color comes first, then the app's dark or light color
        // chosen by theme.
        val barColor = defaultBarColor ?: if (isDarkTheme) AppColors.darkColor() else AppColors.lightColor()
        // A light style also receives the app dark color as its second color.
        return if (isDarkTheme) SystemBarStyle.dark(barColor.toArgb()) else SystemBarStyle.light(barColor.toArgb(), AppColors.darkColor().toArgb())
    }

    override fun resetSystemBarsStyle() {
        // Reapplies edge-to-edge with an auto style; the navigation bar style stays at its
        // default.
        val style = SystemBarStyle.auto(AppColors.lightColor().toArgb(), AppColors.darkColor().toArgb())
        // Without an activity, nothing is applied.
        host?.enableEdgeToEdge(style)
    }

    override fun setSystemBarsStyle(isDarkTheme: Boolean, colorMode: Boolean, defaultBarColor: Color?) {
        // The resolved color feeds both styles. The status bar follows isDarkTheme and the
        // navigation bar follows colorMode, in that argument order.
        val barColor = defaultBarColor ?: if (isDarkTheme) AppColors.darkColor() else AppColors.lightColor()
        // With isDarkTheme false, colorMode true and no colour, both bars get the app light
        // colour, but the status bar uses a light style and the navigation bar a dark one.
        val statusBarStyle = createStyle(isDarkTheme, barColor)
        val navigationBarStyle = createStyle(colorMode, barColor)
        // Both bars are set in one call, and each call replaces the styles the previous call
        // applied.
        host?.enableEdgeToEdge(statusBarStyle, navigationBarStyle)
    }
}
