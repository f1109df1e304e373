/*
 * Provides forward, back and close icon buttons, each wrapping an icon in a Material IconButton
 * that runs the caller's onClick. Each icon takes its content description from the string
 * resources. The forward arrow's size is multiplied by the factor from iconScale(), and the back
 * arrow is turned around for right-to-left layouts.
 */
package app.ui.asyncimage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.arrow_back
import resources.arrow_forward
import resources.back
import resources.close
import app.permissions.textSizeScaleFactor as iconScale

@Composable
fun ArrowForwardIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconSize: Dp = 18.dp,
) {
    // Passing enabled = false disables the IconButton, so the click handler does not run.
    IconButton(
        modifier = modifier,
        enabled = enabled,
        onClick = onClick
    ) {
        // The background comes before size in the modifier chain, so the primary-coloured circle
        // fills the same scaled box as the icon. For example, 18.dp with a factor of 1.5 gives a
        // 27.dp circle. The onPrimary tint keeps the arrow visible on that circle.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = stringResource(Res.string.arrow_forward),
            tint = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.primary,
                    shape = CircleShape
                )
                .size(
                    iconSize * iconScale()
                ),
        )
    }
}

@Composable
fun BackIconButton(
    modifier: Modifier = Modifier,
    iconSize: Dp = 36.dp,
    color: Color = MaterialTheme.colorScheme.surfaceContainer,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    shape: Shape = CircleShape,
    onClick: () -> Unit
) {
    // Turn the arrow around for right-to-left layouts
    val layoutDirection = LocalLayoutDirection.current
    val isLtr = layoutDirection == LayoutDirection.Ltr
    // Any direction other than Ltr gets the 180-degree turn. The forward button gets its mirroring
    // from the AutoMirrored vector instead.
    val rotation = if (isLtr) 0f else 180f

    IconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        // The Surface draws the shape and colour behind the icon. Its contentColor becomes the
        // Icon's tint, since no tint is given here.
        Surface(
            shape = shape,
            color = color,
            contentColor = contentColor
        ) {
            // The rotation is applied in the graphics layer at draw time, so it does not change
            // the measured iconSize box.
            Icon(
                painter = painterResource(Res.drawable.arrow_back),
                contentDescription = stringResource(Res.string.back),
                modifier = Modifier
                    .size(iconSize)
                    .graphicsLayer(rotationZ = rotation)
            )
        }
    }
}

@Composable
fun CloseIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconSize: Dp = 24.dp
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        // Unlike the forward arrow, this icon is not scaled by iconScale() and takes its tint from
        // the surrounding content colour.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(Res.string.close),
            modifier = Modifier.size(iconSize)
        )
    }
}
