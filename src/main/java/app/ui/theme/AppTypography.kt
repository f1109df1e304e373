/*
 * Supplies the theme's typography and an extended colour set that maps screen roles onto the
 * Material scheme and the app's custom scheme.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

object AppTypography {
    /**
     * Returns a default Material Typography with no overrides.
     */
    fun typography() = Typography()
}

/** The colours of the screens' own bars and backgrounds, from the material and the custom scheme. */
class ExtendedColors(
    val background: Color,
    val onBackground: Color,
    val backButtonContainer: Color,
    val onBackButtonContainer: Color,
    val topBarExpanded: Color,
    val topBarCollapsed: Color,
)

/**
 * Builds a new ExtendedColors from the current schemes on every read, so it follows theme changes;
 * it only reads composition locals, hence read-only.
 */
val MaterialTheme.extendedColors: ExtendedColors
    @Composable
    @ReadOnlyComposable
    get() = ExtendedColors(
        background = colorScheme.background,
        onBackground = colorScheme.onBackground,
        backButtonContainer = colorSchemeCustom.userProfileTopAppBarIconButtonContainer,
        onBackButtonContainer = colorSchemeCustom.userProfileTopAppBarIconButtonContent,
        topBarExpanded = colorScheme.onSurface,
        topBarCollapsed = colorScheme.primary,
    )
