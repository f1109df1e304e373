package app.ui.theme

import androidx.compose.ui.graphics.Color as s0_2

/**
 * Colors the standard scheme lacks. AppTheme builds one light and one dark instance that set every
 * field; shimmerPlaceholderGradient holds several colors.
 */
data class CustomColorScheme(
    val alwaysLight: s0_2,
    val alwaysDark: s0_2,
    val textOnImage: s0_2,
    val iconButtonOnImageContainer: s0_2,
    val statusBarBackground: s0_2,
    val success: s0_2,
    val onSuccess: s0_2,
    val successContainer: s0_2,
    val onSuccessContainer: s0_2,
    val dragHandleModalBottomSheet: s0_2,
    val categorySearchItemChipContainer: s0_2,
    val tagSearchItemChipContainer: s0_2,
    val userProfileTopAppBarIconButtonContainer: s0_2,
    val userProfileTopAppBarIconButtonContent: s0_2,
    val shimmerPlaceholderGradient: List<s0_2>,
)
