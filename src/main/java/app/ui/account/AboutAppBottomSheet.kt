/*
 * Shows an informational modal bottom sheet: AboutAppBottomSheet passes a localized title and the
 * dismiss callback to AlertModalBottomSheet, and fills its body with Description, which stacks a
 * headline, a body paragraph and a footer. All text comes from CatalogEntries.Default at
 * composition time.
 */
package app.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import app.registry.CatalogEntries
import app.registry.aboutAppBody
import app.registry.aboutAppFooter
import app.registry.aboutAppHeadline
import app.registry.aboutAppTitle
import app.ui.bottomsheet.AlertModalBottomSheet

/**
 * Callers may pass their own SheetState to show or hide the sheet; the default is remembered
 * across recompositions and, with skipPartiallyExpanded, opens straight to the fully expanded
 * state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutAppBottomSheet(
    sheetState: SheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    ),
    onDismissRequest: () -> Unit,
) {
    AlertModalBottomSheet(
        title = stringResource(aboutAppTitle(CatalogEntries.Default)),
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
    ) {
        // The 16 dp top padding separates the description from the title row.
        Description(
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}

@Composable
private fun Description(
    modifier: Modifier = Modifier,
) {
    // spacedBy puts 16 dp between each pair of texts. Centering the children also centers the
    // headline, which sets no textAlign, as a block, while the other two also center their wrapped
    // lines.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(aboutAppHeadline(CatalogEntries.Default)),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = stringResource(aboutAppBody(CatalogEntries.Default)),
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = stringResource(aboutAppFooter(CatalogEntries.Default)),
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
