/*
 * Picks a text color from a background's luminance and parses hex strings into opaque colors.
 */
package app.permissions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

fun Color.pickContrastColor(lightText: Color = Color.White, darkText: Color = Color.Black): Color {
	val lum = luminance()
	return if (lum < 0.5) lightText else darkText
}

fun String.parseColor(): Color {
	require(startsWith('#')) { "Color strings have to start with #" }
	// Alpha is always forced to 0xFF, so "#80112233" gives 0xFF112233.
	return Color(removePrefix("#").toLong(16) or 0x00000000ff000000L)
}
