/*
 * Lays out a header over a horizontally scrolling row. It sizes the row's items from the width
 * actually available, so that a set number fit and the next one peeks in.
 */
package feature.homepage.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A header above a row that shows [visibleItems] whole items and [peekFraction] of the next one;
 * [content] gets the item width that fits.
 */
@Composable
fun VerticalCarousel(
    modifier: Modifier = Modifier,
    visibleItems: Int,
    peekFraction: Float,
    contentPadding: Dp,
    itemSpacing: Dp,
    state: LazyListState = rememberLazyListState(),
    header: @Composable () -> Unit,
    content: LazyListScope.(itemWidth: Dp) -> Unit,
) {
    Column(modifier) {
        header()
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            // Take maxWidth 360, contentPadding 16, itemSpacing 8, two visible items and a peek of
            // 0.5. Subtracting 16 and then 16 from 360 leaves 328, and dividing by 2.5 gives 131.2
            // dp per item.
            val itemWidth = (maxWidth - contentPadding - itemSpacing * visibleItems) / (visibleItems + peekFraction)
            // The state parameter lets a caller keep or drive the scroll position.
            LazyRow(
                state = state,
                contentPadding = PaddingValues(horizontal = contentPadding),
                horizontalArrangement = Arrangement.spacedBy(itemSpacing),
            ) {
                content(itemWidth)
            }
        }
    }
}
