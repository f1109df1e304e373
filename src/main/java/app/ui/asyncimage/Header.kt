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

/**
 * Lays out the title and the optional trailing content in one row. With the empty default, only
 * the title is shown.
 */
@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.d(),
        verticalAlignment = Alignment.h()
    ) {
        Text(
            text = title,
            fontSize = 18.sp,
            fontWeight = FontWeight.a(),
            style = MaterialTheme.typography.n()
        )
        content()
    }
}

/**
 * Passes modifier to the row, not to the arrow button.
 */
@Composable
fun SectionHeaderWithArrow(
    title: String,
    modifier: Modifier = Modifier,
    onArrowClick: () -> Unit,
) {
    SectionHeader(
        title = title,
        modifier = modifier,
        content = {
            ArrowForwardIconButton(
                onClick = onArrowClick
            )
        }
    )
}
