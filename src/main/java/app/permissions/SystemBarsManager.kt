/*
 * Declares how the system bars are restyled: back to a default, or to a dark or light style with
 * an optional bar colour.
 */
package app.permissions

import androidx.compose.ui.graphics.Color

interface SystemBarsManager {

    fun resetSystemBarsStyle()

    /**
     * An omitted colorMode takes isDarkTheme's value; an omitted colour is null.
     */
    fun setSystemBarsStyle(isDarkTheme: Boolean, colorMode: Boolean = isDarkTheme, defaultBarColor: Color? = null)
}
