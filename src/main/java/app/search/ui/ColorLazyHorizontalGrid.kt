/*
 * Shows paged colour options as pill chips in a two-row horizontal grid and calls back with the
 * tapped ColorUiState.
 */
package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.ui.asyncimage.FixedHeightLazyHorizontalStaggeredGrid
import feature.search.filter.ColorUiState

/** Two rows of colour chips, each a swatch and its name; a tap picks that colour. */
@Composable
fun ColorLazyHorizontalGrid(
    colorTagLazyPagingItems: LazyPagingItems<ColorUiState>,
    modifier: Modifier = Modifier,
    onColorClick: (ColorUiState) -> Unit,
) {
    // The chip Row below is also 40.dp tall, matching itemHeight, so a chip fills its slot;
    // changing one height without the other leaves gaps or clips chips.
    FixedHeightLazyHorizontalStaggeredGrid(
        rows = 2,
        itemHeight = 40.dp,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalSpacing = 8.dp,
    ) {
        // itemKey keys each chip by the colour's id, so ids must be unique among loaded items,
        // because lazy layouts reject duplicate keys. A null entry, which is a placeholder not yet
        // loaded, returns from the item lambda and draws nothing.
        items(colorTagLazyPagingItems.itemCount, key = colorTagLazyPagingItems.itemKey { it.id }) { index ->
            val color = colorTagLazyPagingItems[index] ?: return@items
            // clip comes before background and clickable, so the fill and the ripple follow the
            // circle; padding comes last, so the tap area includes it.
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable { onColorClick(color) }
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 24.dp circle filled with the option's colour sits to the left of its name.
                Box(Modifier.size(24.dp).clip(CircleShape).background(color.color))
                Text(color.name, Modifier.padding(start = 8.dp, end = 4.dp), style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
