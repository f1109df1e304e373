/*
 * Shows a paged list of categories as a lazy vertical grid of circular, cropped images, each with
 * its name overlaid in bold, centred text. CategoryVerticalGrid chooses its columns from the
 * current window width class. It hands the grid state and a peek-based image URL lookup to
 * prefetchLazyGridImages, and can place a full-width header before the category cells. Each cell
 * is drawn by CategoryItem, which passes image clicks to the caller's callback. The grid jumps
 * back to the top whenever the first loaded item changes.
 */
package category.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.category.ui.CategoryUiState
import app.permissions.navigationBarContentPadding
import app.ui.asyncimage.AsyncImage
import app.ui.asyncimage.prefetchLazyGridImages
import app.ui.asyncimage.singleLineText
import app.ui.asyncimage.textShadow
import app.ui.theme.colorSchemeCustom

/**
 * Stacks the name on top of a square, circle-clipped image inside a centred Box; only the image
 * reacts to clicks, not the text.
 */
@Composable
private fun CategoryItem(
    item: CategoryUiState,
    modifier: Modifier,
    onCategoryClick: (CategoryUiState) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        AsyncImage(
            model = item.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .aspectRatio(1f)
                .clip(CircleShape)
                .clickable {
                    // The click reports the whole CategoryUiState, not just its id.
                    onCategoryClick(item)
                },
            contentScale = ContentScale.Crop
        )

        // Declared after the image in the Box, so it is drawn on top of it.
        singleLineText(
            text = item.name,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = MaterialTheme.colorSchemeCustom.textOnImage,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium.copy(
                shadow = textShadow()
            )
        )
    }
}

/**
 * Default contentPadding wraps horizontal padding equal to spacing, so the outer margins match the
 * gaps between cells.
 */
@Composable
fun CategoryVerticalGrid(
    lazyPagingItems: LazyPagingItems<CategoryUiState>,
    modifier: Modifier = Modifier,
    spacing: Dp = 12.dp,
    contentPadding: PaddingValues = navigationBarContentPadding(PaddingValues(horizontal = spacing)),
    columnsCompact: GridCells = GridCells.Fixed(3),
    columnsExpanded: GridCells = GridCells.Adaptive(100.dp),
    header: (@Composable LazyGridItemScope.() -> Unit)? = null,
    onCategoryClick: (CategoryUiState) -> Unit
) {
    val windowSizeClass = app.ui.window.currentWindowSizeClass()
    // Only the Compact width class gets columnsCompact, which is three fixed columns by default;
    // Medium and Expanded widths both get columnsExpanded, an adaptive layout with a 100dp minimum
    // column width by default.
    val columns = if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) {
        columnsCompact
    } else {
        columnsExpanded
    }

    val gridState = rememberLazyGridState()

    // peek reads loaded items without asking Paging to load more pages, so image lookups do not
    // pull extra data; unloaded positions give a null URL.
    prefetchLazyGridImages(
        gridState = gridState,
        totalCount = lazyPagingItems.itemCount,
        getImageUrl = { index -> lazyPagingItems.peek(index)?.imageUrl }
    )

    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = gridState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        // With no header, the grid starts directly with category cells; when one is given, it uses
        // the fixed key "header" and spans every column of its row.
        header?.let { headerContent ->
            item(
                key = "header",
                span = { GridItemSpan(maxLineSpan) }
            ) {
                val layoutDirection = LocalLayoutDirection.current
                Box(
                    // Widen the header by the grid's horizontal content padding
                    modifier = Modifier.layout { measurable, constraints ->
                        val horizontalPadding = contentPadding.calculateStartPadding(layoutDirection) + 
                                              contentPadding.calculateEndPadding(layoutDirection)
                        // Adds both horizontal paddings to the maximum width; with 12dp on each
                        // side the header may measure up to 24dp wider than its slot.
                        val newConstraints = constraints.copy(
                            maxWidth = constraints.maxWidth + horizontalPadding.roundToPx()
                        )
                        
                        val placeable = measurable.measure(newConstraints)
                        layout(placeable.width, placeable.height) {
                            // placeRelative puts the header at the start edge of its slot in both
                            // layout directions, and any extra width runs past the end edge.
                            placeable.placeRelative(IntOffset(0, 0))
                        }
                    },
                    contentAlignment = Alignment.CenterStart
                ) {
                    headerContent()
                }
            }
        }

        // Keys come from each item's id, so cells keep their state as pages load; positions whose
        // item is not yet loaded render nothing.
        items(
            count = lazyPagingItems.itemCount,
            key = lazyPagingItems.itemKey { it.id }
        ) { index ->
            lazyPagingItems[index]?.let { item ->
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.Center
                ) {
                    CategoryItem(
                        item = item,
                        modifier = Modifier,
                        onCategoryClick = onCategoryClick
                    )
                }
            }
        }
    }
    // The first item acts as the effect key, or null when the list is empty; this effect runs on
    // first composition and again whenever that item changes, such as after a refresh. Each run
    // scrolls the grid to index 0.
    val scrollResetKey = if (lazyPagingItems.itemCount > 0) lazyPagingItems.peek(0) else null
    LaunchedEffect(scrollResetKey) {
        gridState.scrollToItem(0)
    }
}
