/*
 * Derives the screen's aspect ratio, height and width from screenSize(); the dp forms convert
 * those numbers as pixels.
 */
package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Composable helpers over screenSize().
 */
@Composable
fun screenAspectRatio(): Float {
    val screenSize = screenSize()
    // Width over height. The float cast avoids integer division, so 1080 by 2400 gives 0.45. A
    // zero height gives Infinity or NaN instead of throwing.
    return screenSize.width.toFloat() / screenSize.height
}

@Composable
fun screenHeight(): Int = screenSize().height

/**
 * Converted with the current density, so a height of 1600 at density 2.0 gives 800 dp.
 */
@Composable
fun screenHeightDp(): Dp = screenHeight().pxToDp()

@Composable
fun screenWidth(): Int = screenSize().width

@Composable
fun screenWidthDp(): Dp = screenWidth().pxToDp()
