package app.permissions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * Returns content padding that respects the system navigation bar
 * and additionally applies the specified custom padding values.
 *
 * This function combines navigation bar insets with optional
 * custom padding.
 *
 * @param contentPadding Optional additional padding to apply.
 * @return Final [PaddingValues] respecting navigation bar insets plus the extra padding.
 */
@Composable
fun navigationBarContentPadding(
    contentPadding: PaddingValues = PaddingValues()
): PaddingValues {
    // Inset and extra padding add per side, e.g. a 48.dp bottom inset plus 16.dp gives 64.dp.
    return WindowInsets.navigationBars.asPaddingValues() + contentPadding
}

/**
 * Returns content padding that respects the system status bar
 * and additionally applies the specified custom padding values.
 *
 * This function combines status bar insets with optional
 * custom padding.
 *
 * @param contentPadding Optional additional padding to apply.
 * @return Final [PaddingValues] respecting status bar insets plus the extra padding.
 */
@Composable
fun statusBarContentPadding(
    contentPadding: PaddingValues = PaddingValues()
): PaddingValues {
    // For example, a 24.dp status bar plus 8.dp top padding gives 32.dp of top padding.
    return WindowInsets.statusBars.asPaddingValues() + contentPadding
}

/**
 * Adds two [PaddingValues] objects together, returning a new [PaddingValues]
 * where each padding (start, top, end, bottom) is the sum of both originals.
 */
@Composable
operator fun PaddingValues.plus(other: PaddingValues): PaddingValues {
    // Reading LocalLayoutDirection is why this operator must be composable. Start and end are
    // resolved for the current direction, so RTL sums still pair the same edges.
    val layoutDirection = LocalLayoutDirection.current
    // The sums are fixed when this runs, so later inset changes need a recomposition to take
    // effect.
    return PaddingValues(
        start = calculateStartPadding(layoutDirection) + other.calculateStartPadding(
            layoutDirection
        ),
        top = calculateTopPadding() + other.calculateTopPadding(),
        end = calculateEndPadding(layoutDirection) + other.calculateEndPadding(layoutDirection),
        bottom = calculateBottomPadding() + other.calculateBottomPadding()
    )
}
