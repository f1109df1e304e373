/*
 * Draws a section title row, with the bold title at the start and an optional trailing slot pushed
 * to the far end. The arrow variant fills that slot with a forward-arrow button that runs the
 * caller's onClick.
 */
package app.ui.asyncimage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun SectionHeader(
    text: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fontSize is passed alongside the titleLarge style, so the explicit 18.sp replaces
        // the style's own size while the rest of the style still applies.
        Text(
            text = text,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
        // With the default empty slot, only the title is drawn.
        content()
    }
}

@Composable
fun SectionHeaderWithArrow(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    SectionHeader(
        text = text,
        modifier = modifier,
        content = {
            ArrowForwardIconButton(
                onClick = onClick
            )
        }
    )
}
