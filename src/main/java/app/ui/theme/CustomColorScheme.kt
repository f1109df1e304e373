/*
 * Holds app colors that the Material scheme has no slot for, one instance per theme, supplied by
 * AppTheme.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * shimmerPlaceholderGradient is a list of gradient colors rather than a single color.
 */
data class CustomColorScheme(
    val alwaysLight: Color,
    val alwaysDark: Color,
    val textOnImage: Color,
    val iconButtonOnImageContainer: Color,
    val statusBarBackground: Color,
    val success: Color,
    val onSuccess: Color,
    val successContainer: Color,
    val onSuccessContainer: Color,
    val dragHandleModalBottomSheet: Color,
    val categorySearchItemChipContainer: Color,
    val tagSearchItemChipContainer: Color,
    val userProfileTopAppBarIconButtonContainer: Color,
    val userProfileTopAppBarIconButtonContent: Color,
    val shimmerPlaceholderGradient: List<Color>,
)
