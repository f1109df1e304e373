/*
 * Draws a rounded chip that shows a line of text, optionally followed by extra composable content.
 * The first overload builds a cancel icon button and passes it as that content to the second
 * overload. The second lays out the padded text and the content side by side in a row inside a
 * shaped, colored surface. Taps on the icon go to the caller through onIconClick.
 */
package norvino

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.permissions.ScreenDensityUtils
import androidx.compose.material3.Text

/**
 * Chip with a trailing cancel button, with the same defaults as the general overload except that
 * the shape stays CircleShape.
 */
@Composable
fun TextChip(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    border: BorderStroke? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight = FontWeight.Normal,
    fontFamily: FontFamily? = null,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    onIconClick: () -> Unit,
) {
    // The lambda is only passed here and is composed by the other overload after the text, so the
    // icon always sits at the trailing end.
    TextChip(
        text,
        modifier = modifier,
        content = {
            IconButton(
                onIconClick,
                modifier = Modifier
                    // Pull the button 12dp back towards the text
                    .layout { measurable, constraints ->
                        val offsetPx = IntOffset((-12).dp.roundToPx(), 0)
                        // The child is measured with the incoming constraints unchanged; only the
                        // reported width and the placement are shifted.
                        val placeable = measurable.measure(constraints)
                        // With a width of 64px and -12dp equal to -24px at density 2, the reported
                        // width is 40px, so the row gets 24px narrower; the height is unchanged
                        // because the y offset is 0.
                        layout(placeable.width + offsetPx.x, placeable.height + offsetPx.y) {
                            // Placed at x = -24px in that example, so the button overlaps the end
                            // of the text padding; placeRelative mirrors this in right-to-left
                            // layouts.
                            placeable.placeRelative(offsetPx)
                        }
                    }
                    .padding(top = 2.dp, end = 2.dp)
                    // Occupy a smaller slot while the button itself keeps its larger size
                    .size(32.dp * ScreenDensityUtils.textSizeScaleFactor())
                    .wrapContentSize(Alignment.Center, unbounded = true)
                    .size(44.dp * ScreenDensityUtils.textSizeScaleFactor())
            ) {
                // requiredSize keeps the glyph at 20dp times the scale factor even if the button's
                // constraints differ.
                Icon(
                    modifier = Modifier.requiredSize(20.dp * ScreenDensityUtils.textSizeScaleFactor()),
                    imageVector = Icons.Outlined.Cancel,
                    contentDescription = null
                )
            }
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        border = border,

        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textStyle = textStyle
    )
}

/**
 * General chip into which the caller supplies any trailing content through the content slot.
 */
@Composable
fun TextChip(
    text: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
    shape: Shape = CircleShape,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    border: BorderStroke? = null,

    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight = FontWeight.Normal,
    fontFamily: FontFamily? = null,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
) {
    // Surface fills and clips to the shape and provides contentColor as the default color for the
    // Text and Icon inside it.
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        border = border
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Non-null or specified arguments override the matching textStyle fields, so the
            // default FontWeight.Normal always replaces the style's weight, while an unspecified
            // fontSize or a null fontStyle or fontFamily falls back to textStyle.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                style = textStyle
            )
            // With the default empty lambda nothing is added, and the chip is just the padded
            // text.
            content()
        }
    }
}
