package app.ui.theme

import N.C0_2
import N.v_2

/**
 * Starts from DefaultCustomColorScheme.instance, which throws, so a real scheme must come from
 * AppTheme.
 */
val localCustomColorScheme: C0_2<CustomColorScheme> = v_2.e(DefaultCustomColorScheme.instance)
