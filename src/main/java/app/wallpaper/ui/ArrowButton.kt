/*
 * Draws a round, half-transparent black button with a left or right chevron, tinted for use over
 * images. The direction picks the icon, while enabled and onClick pass straight to the inner
 * IconButton.
 */
package app.wallpaper.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.colorSchemeCustom

@Composable
fun ArrowButton(
    direction: ArrowDirection,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The when over the enum must cover every value, so a new ArrowDirection needs its own icon
    // branch here.
    val icon =
        when (direction) {
            ArrowDirection.Left -> Icons.Filled.ChevronLeft
            ArrowDirection.Right -> Icons.Filled.ChevronRight
        }

    // The caller's modifier goes on the circular Surface, so size and placement apply to the whole
    // dark circle.
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color =
            Color.Black.copy(
                alpha = 0.5f,
            ),
    ) {
        IconButton(
            onClick = onClick,
            enabled = enabled,
        ) {
            // The tint comes from the custom scheme's textOnImage colour, to stand out against the
            // black backdrop.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(52.dp),
                tint = MaterialTheme.colorSchemeCustom.textOnImage,
            )
        }
    }
}

enum class ArrowDirection { Left, Right }
