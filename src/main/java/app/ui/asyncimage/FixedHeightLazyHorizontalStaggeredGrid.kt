/*
 * Wraps LazyHorizontalStaggeredGrid so that the grid gets an explicit height instead of one taken
 * from its parent. That height comes from the row count, item height, vertical padding and row
 * spacing. The composable computes the height first, appends it to the caller's modifier, and then
 * forwards every other parameter unchanged to the underlying grid.
 */
package app.ui.asyncimage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.staggeredgrid.LazyHorizontalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults

/**
 * LazyHorizontalStaggeredGrid with a fixed height calculated from the number of rows and the item height.
 *
 * @param rows: set the number of tracks (rows) you want the grid to have.
 * @param itemHeight: the actual height of the items.
 * @param modifier: the calculated height modifier is appended to this modifier.
 */
@Composable
fun FixedHeightLazyHorizontalStaggeredGrid(
    rows: Int,
    itemHeight: Dp,
    modifier: Modifier = Modifier,
    state: LazyStaggeredGridState = rememberLazyStaggeredGridState(),
    contentPadding: PaddingValues = PaddingValues(all = 0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical =
        Arrangement.spacedBy(0.dp),
    horizontalSpacing: Dp = 0.dp,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyStaggeredGridScope.() -> Unit,
) {
    // The same contentPadding and verticalArrangement that are passed to the grid also feed this
    // calculation, so the computed height matches what the grid lays out.
    val gridHeight =
        calculateGridHeight(
            itemHeight = itemHeight,
            rows = rows,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
        )
    // Fixed(rows) produces exactly the row count the height was computed for, and
    // horizontalSpacing becomes the gap between items along the scroll axis.
    LazyHorizontalStaggeredGrid(
        rows = StaggeredGridCells.Fixed(rows),
        modifier =
            modifier
                .height(gridHeight),
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalItemSpacing = horizontalSpacing,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content,
    )
}

/**
 * Sums the item height for every row, the top and bottom padding, and one spacing for each gap
 * between rows. For example, 3 rows of 100dp with 8dp padding top and bottom and spacedBy(4.dp)
 * give 300 + 16 + 8 = 324dp, while a single row adds no spacing.
 */
private fun calculateGridHeight(
    itemHeight: Dp,
    rows: Int,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
): Dp =
    itemHeight * rows +
        contentPadding.calculateTopPadding() +
        contentPadding.calculateBottomPadding() +
        (rows - 1) * verticalArrangement.spacing
