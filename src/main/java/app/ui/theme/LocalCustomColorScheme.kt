/*
 * Composition local carrying the current CustomColorScheme; reads outside any provider throw.
 */
package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val localCustomColorScheme: ProvidableCompositionLocal<CustomColorScheme> = staticCompositionLocalOf(DefaultCustomColorScheme.instance)
