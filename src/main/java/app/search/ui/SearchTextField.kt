/*
 * Draws a rounded search bar: a FlowRow with the caller's chips followed by a single-line
 * BasicTextField, and trailing content on the right. The text lives with the caller: the field
 * shows value and reports each edit through onValueChange. The keyboard's Search action calls
 * onSearch. Chips and text share the flowing lines, so the bar grows taller when they wrap.
 */
package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * A one-line search field whose leading chips wrap with the text, and whose keyboard action is
 * search.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingContent: @Composable FlowRowScope.() -> Unit = {},
    trailingContent: @Composable RowScope.() -> Unit = {},
    onSearch: () -> Unit,
) {
    // Only start padding is set, so trailingContent sits against the rounded end edge unless it
    // adds its own padding.
    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(24.dp))
            .padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the FlowRow all the width that trailingContent leaves, so the trailing
        // items stay at the right, vertically centred as lines are added.
        FlowRow(
            modifier = Modifier.weight(1f).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Chips come first, so the text field always follows the last chip.
            leadingContent()
            // A minimum of 80.dp with weight(1f) lets the field fill the rest of the last chip
            // line. If less than 80.dp remains, FlowRow moves it to a new line. For example, with
            // 60.dp left beside the chips, the field wraps and then takes the whole next line.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.widthIn(min = 80.dp).weight(1f).align(Alignment.CenterVertically),
                singleLine = true,
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            )
        }
        // Drawn after the FlowRow, so its width is measured first and the FlowRow's weight takes
        // what is left.
        trailingContent()
    }
}
