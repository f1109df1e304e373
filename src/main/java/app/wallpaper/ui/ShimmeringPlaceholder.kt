/*
 * Draws a loading placeholder that fills its bounds with a gradient band sweeping left to right
 * forever. An infinite transition drives a single float across the measured width, and a linear
 * gradient is rebuilt from that value on each frame, so the band's position follows the animation.
 */
package app.wallpaper.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import app.permissions.toPx
import app.ui.theme.colorSchemeCustom

@Composable
fun ShimmeringPlaceholder(modifier: Modifier) {
    val infiniteTransition = rememberInfiniteTransition()

    // The band's width as a fraction of the box width. It is also how far past each edge the sweep
    // travels, so the band starts and ends fully outside the box.
    val shimmerTranslate = 0.3f

    BoxWithConstraints(modifier = modifier) {
        val width = maxWidth.toPx()
        val height = maxHeight.toPx()
        // Runs from 0 to 1.3 × width in one second at constant speed, then jumps back to 0. For a
        // 1000px width the value goes 0 → 1300.
        val transition by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = width * (1f + shimmerTranslate),
            animationSpec = infiniteRepeatable(
                animation = tween(1_000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        )

        // The gradient runs from (transition − 0.3W) to transition at the same y, so it is purely
        // horizontal. For W = 1000 it starts at −300..0, which is just off the left edge, and ends
        // at 1000..1300, just off the right. Outside the band, the default clamp mode extends the
        // first and last colours.
        val brush = Brush.linearGradient(
            colors = MaterialTheme.colorSchemeCustom.shimmerPlaceholderGradient,
            start = Offset(transition - width * shimmerTranslate, height),
            end = Offset(transition, height),
        )

        // placeholder filled with the moving shimmer gradient
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(brush = brush)
        )
    }
}
