/*
 * Builds the app's look from two fixed pairs of palettes: Material 3 light and dark color schemes
 * made from AppColors, and matching CustomColorScheme instances for colors Material has no slot
 * for. AppTheme picks one of each from a single dark flag and publishes the custom one through
 * localCustomColorScheme. It then wraps the content in MaterialTheme with the chosen Material
 * scheme and AppTypography. Screens read standard colors from MaterialTheme.colorScheme and the
 * extra ones from MaterialTheme.colorSchemeCustom. All four palettes are top-level vals, built
 * once and shared by every composition.
 */
package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Light Material scheme where each slot maps to an AppColors getter, so a palette change belongs
 * in AppColors rather than here.
 */
val lightColorScheme = androidx.compose.material3.lightColorScheme(
    primary = AppColors.primaryLight(),
    onPrimary = AppColors.onPrimaryLight(),
    primaryContainer = AppColors.lightCategorySearchItemChipContainer(),
    onPrimaryContainer = AppColors.onPrimaryContainerLight(),
    inversePrimary = AppColors.inversePrimaryLight(),
    secondary = AppColors.secondaryLight(),
    onSecondary = AppColors.onSecondaryLight(),
    secondaryContainer = AppColors.secondaryContainerLight(),
    onSecondaryContainer = AppColors.onSecondaryContainerLight(),
    tertiary = AppColors.tertiaryLight(),
    onTertiary = AppColors.onTertiaryLight(),
    tertiaryContainer = AppColors.tertiaryContainerLight(),
    onTertiaryContainer = AppColors.onTertiaryContainerLight(),
    background = AppColors.backgroundLight(),
    onBackground = AppColors.onBackgroundLight(),
    surface = AppColors.surfaceLight(),
    onSurface = AppColors.onSurfaceLight(),
    surfaceVariant = AppColors.surfaceVariantLight(),
    onSurfaceVariant = AppColors.onSurfaceVariantLight(),
    surfaceTint = AppColors.surfaceLight(),
    inverseSurface = AppColors.inverseSurfaceLight(),
    inverseOnSurface = AppColors.inverseOnSurfaceLight(),
    error = AppColors.errorLight(),
    onError = AppColors.onErrorLight(),
    errorContainer = AppColors.errorContainerLight(),
    onErrorContainer = AppColors.onErrorContainerLight(),
    outline = AppColors.outlineLight(),
    outlineVariant = AppColors.outlineVariantLight(),
    scrim = AppColors.scrimLight(),
    surfaceBright = AppColors.surfaceBrightLight(),
    surfaceDim = AppColors.surfaceDimLight(),
    surfaceContainer = AppColors.surfaceContainerLight(),
    surfaceContainerLow = AppColors.surfaceContainerLowLight(),
    surfaceContainerLowest = AppColors.surfaceContainerLowestLight(),
    surfaceContainerHigh = AppColors.surfaceContainerHighLight(),
    surfaceContainerHighest = AppColors.surfaceContainerHighestLight(),
)

/**
 * Dark counterpart built the same way from the Dark AppColors getters; keep its slot list aligned
 * with the light one so both themes define the same colors.
 */
val darkColorScheme = androidx.compose.material3.darkColorScheme(
    primary = AppColors.primaryDark(),
    onPrimary = AppColors.onPrimaryDark(),
    primaryContainer = AppColors.darkCategorySearchItemChipContainer(),
    onPrimaryContainer = AppColors.onPrimaryContainerDark(),
    inversePrimary = AppColors.inversePrimaryDark(),
    secondary = AppColors.secondaryDark(),
    onSecondary = AppColors.onSecondaryDark(),
    secondaryContainer = AppColors.secondaryContainerDark(),
    onSecondaryContainer = AppColors.onSecondaryContainerDark(),
    tertiary = AppColors.tertiaryDark(),
    onTertiary = AppColors.onTertiaryDark(),
    tertiaryContainer = AppColors.tertiaryContainerDark(),
    onTertiaryContainer = AppColors.onTertiaryContainerDark(),
    background = AppColors.backgroundDark(),
    onBackground = AppColors.onBackgroundDark(),
    surface = AppColors.surfaceDark(),
    onSurface = AppColors.onSurfaceDark(),
    surfaceVariant = AppColors.surfaceVariantDark(),
    onSurfaceVariant = AppColors.onSurfaceVariantDark(),
    surfaceTint = AppColors.surfaceDark(),
    inverseSurface = AppColors.inverseSurfaceDark(),
    inverseOnSurface = AppColors.inverseOnSurfaceDark(),
    error = AppColors.errorDark(),
    onError = AppColors.onErrorDark(),
    errorContainer = AppColors.errorContainerDark(),
    onErrorContainer = AppColors.onErrorContainerDark(),
    outline = AppColors.outlineDark(),
    outlineVariant = AppColors.outlineVariantDark(),
    scrim = AppColors.scrimDark(),
    surfaceBright = AppColors.surfaceBrightDark(),
    surfaceDim = AppColors.surfaceDimDark(),
    surfaceContainer = AppColors.surfaceContainerDark(),
    surfaceContainerLow = AppColors.surfaceContainerLowDark(),
    surfaceContainerLowest = AppColors.surfaceContainerLowestDark(),
    surfaceContainerHigh = AppColors.userProfileTopAppBarIconButtonContainer(),
    surfaceContainerHighest = AppColors.surfaceContainerHighestDark(),
)

/**
 * Extra colors for the light theme. Several entries are fixed and equal in both custom schemes,
 * such as white, black, the transparent status bar and the half-transparent dark gray button
 * backing. Only the success, drag handle, category chip and shimmer entries differ by theme.
 */
private val customLightColorScheme = CustomColorScheme(
    alwaysLight = Color.White,
    alwaysDark = Color.Black,
    textOnImage = Color.White,
    iconButtonOnImageContainer = Color.DarkGray.copy(alpha = 0.5f),
    statusBarBackground = Color.Transparent,
    success = SemanticColors.successLight(),
    onSuccess = SemanticColors.onSuccessLight(),
    successContainer = SemanticColors.successContainerLight(),
    onSuccessContainer = SemanticColors.onSuccessContainerLight(),
    dragHandleModalBottomSheet = Color(0x66000000),
    categorySearchItemChipContainer = AppColors.lightCategorySearchItemChipContainer(),
    tagSearchItemChipContainer = Color.DarkGray,
    userProfileTopAppBarIconButtonContainer = AppColors.userProfileTopAppBarIconButtonContainer(),
    userProfileTopAppBarIconButtonContent = Color.White,
    shimmerPlaceholderGradient = SemanticColors.shimmerPlaceholderGradientLight(),
)

/**
 * Dark extras; nothing links the shared fixed entries to the light scheme, so edit them in both
 * places together.
 */
private val customDarkColorScheme = CustomColorScheme(
    alwaysLight = Color.White,
    alwaysDark = Color.Black,
    textOnImage = Color.White,
    iconButtonOnImageContainer = Color.DarkGray.copy(alpha = 0.5f),
    statusBarBackground = Color.Transparent,
    success = SemanticColors.successDark(),
    onSuccess = SemanticColors.onSuccessDark(),
    successContainer = SemanticColors.successContainerDark(),
    onSuccessContainer = SemanticColors.onSuccessContainerDark(),
    dragHandleModalBottomSheet = Color(0x669C9C9C),
    categorySearchItemChipContainer = AppColors.darkCategorySearchItemChipContainer(),
    tagSearchItemChipContainer = Color.DarkGray,
    userProfileTopAppBarIconButtonContainer = AppColors.userProfileTopAppBarIconButtonContainer(),
    userProfileTopAppBarIconButtonContent = Color.White,
    shimmerPlaceholderGradient = SemanticColors.shimmerPlaceholderGradientDark(),
)

/**
 * Themes its content; darkTheme defaults to the system setting, and passing a value overrides it.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // The same flag picks both the custom and the Material scheme, so the two palettes always come
    // from the same mode.
    val customColorScheme = if (darkTheme) {
        customDarkColorScheme
    } else {
        customLightColorScheme
    }

    // The provider wraps MaterialTheme so content sees both schemes. Because the local is static,
    // switching darkTheme recomposes the whole content tree rather than only the readers.
    CompositionLocalProvider(
        localCustomColorScheme provides customColorScheme,
        content = {
            MaterialTheme(
                colorScheme = if (darkTheme) {
                    darkColorScheme
                } else {
                    lightColorScheme
                },
                typography = AppTypography.typography(),
                content = content,
            )
        },
    )
}

/**
 * Lets callers write MaterialTheme.colorSchemeCustom next to MaterialTheme.colorScheme; reading it
 * outside AppTheme reaches the throwing default and fails with IllegalStateException.
 */
val MaterialTheme.colorSchemeCustom: CustomColorScheme
    /**
     * ReadOnlyComposable suits a getter that only reads a composition local and emits no UI.
     */
    @Composable
    @ReadOnlyComposable
    get() = localCustomColorScheme.current
