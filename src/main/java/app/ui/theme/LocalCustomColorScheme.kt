package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal as C0_2
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Starts from DefaultCustomColorScheme.instance, which throws, so a real scheme must come from
 * AppTheme.
 */
val localCustomColorScheme: C0_2<CustomColorScheme> = staticCompositionLocalOf(DefaultCustomColorScheme.instance)
