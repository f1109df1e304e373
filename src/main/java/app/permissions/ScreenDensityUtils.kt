/*
 * Converts between pixels and dp using the current composition's density, and gives a text scale
 * factor from its font scale.
 */
package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Composable helpers. Each reads LocalDensity, so the result follows the density of the current
 * composition.
 */
object ScreenDensityUtils {
    @Composable
    fun textSizeScaleFactor(): Float {
        // Clamped so the factor is never below 1.
        return Math.max(1.0f, LocalDensity.current.fontScale)
    }
}

@Composable
fun textSizeScaleFactor(): Float = ScreenDensityUtils.textSizeScaleFactor()

/**
 * Goes through Density.toDp, so at density 3.0 an Int of 300 px gives 100 dp.
 */
@Composable
fun Int.pxToDp(): Dp = with(LocalDensity.current) { this@pxToDp.toDp() }

@Composable
fun Dp.toPx(): Float = with(LocalDensity.current) { this@toPx.toPx() }
