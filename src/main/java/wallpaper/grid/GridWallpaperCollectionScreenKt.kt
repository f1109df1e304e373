/*
 * Renders a paged wallpaper collection as a fixed-column grid under a collapsing top app bar.
 * GridWallpaperCollectionScreen owns the scroll behavior and the snackbar host state, forwards UI
 * messages to SnackbarUiMessageHandler, and passes the scaffold padding plus the navigation bar
 * padding down to GridWallpaperCollection. That composable shows a load-state indicator while the
 * paging list is empty and a LazyVerticalGrid otherwise. In the grid, each loaded
 * WallpaperWithAttributes becomes a GridWallpaperCollectionItem and any other entry becomes a
 * shimmering placeholder. A click travels back up as the wallpaper id plus its grid index through
 * onWallpaperClick.
 */
package wallpaper.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.permissions.CollectionTopAppBar
import app.permissions.navigationBarContentPadding
import app.permissions.plus
import app.permissions.screenAspectRatio
import app.registry.CatalogEntry
import app.registry.wallpaperContentDescription
import app.state.UiMessage
import app.ui.asyncimage.AsyncImage
import app.ui.asyncimage.EmptyContentIndicator
import app.ui.asyncimage.ErrorIndicator
import app.ui.asyncimage.ModalProgressIndicator
import app.ui.asyncimage.PriceTag
import app.ui.asyncimage.ProgressIndicator
import app.ui.asyncimage.SnackbarUiMessageHandler
import app.ui.asyncimage.UiMessageSnackbarHost
import app.ui.asyncimage.prefetchLazyGridImages
import app.ui.window.currentWindowSizeClass
import app.wallpaper.IWallpaper
import app.wallpaper.WallpaperWithAttributes
import app.wallpaper.ui.ShimmeringPlaceholder

// ----------------------------------------------------------------------------
// GridWallpaperCollection — shared grid layout. While there are no items it
// shows an indicator for the refresh load state, otherwise the wallpaper grid.
// ----------------------------------------------------------------------------

@Composable
private fun GridWallpaperCollection(
    lazyPagingItems: LazyPagingItems<IWallpaper>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = navigationBarContentPadding(),
    onWallpaperClick: (wallpaperId: String, index: Int) -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        // The indicator branch runs only while itemCount is 0. Once any item exists, a later
        // refresh error or reload is not shown here and the grid stays visible.
        if (lazyPagingItems.itemCount == 0) {
            // Error shows the error indicator and Loading shows the progress indicator. NotLoading
            // shows the empty indicator only when endOfPaginationReached is true; otherwise the
            // box is left blank until items arrive.
            when (val refreshLoadState = lazyPagingItems.loadState.refresh) {
                is LoadState.Error -> {
                    ErrorIndicator(
                        modifier =
                            Modifier
                                .align(Alignment.Center),
                    )
                }

                is LoadState.Loading -> {
                    ProgressIndicator(
                        modifier =
                            Modifier
                                .align(Alignment.Center),
                    )
                }

                is LoadState.NotLoading -> {
                    if (refreshLoadState.endOfPaginationReached) {
                        EmptyContentIndicator(
                            modifier =
                                Modifier
                                    .align(Alignment.Center),
                        )
                    }
                }

                else -> Unit
            }
        } else {
            // Column count follows the window width.
            val columns =
                when (currentWindowSizeClass().widthSizeClass) {
                    // For example, a phone in portrait usually reports Compact and gets 3 columns,
                    // while a wide tablet reports Expanded and gets 5.
                    WindowWidthSizeClass.Compact -> 3
                    WindowWidthSizeClass.Medium -> 4
                    WindowWidthSizeClass.Expanded -> 5
                    else -> 3 // fallback for any other size class
                }
            // The prefetch helper and the grid share this remembered state, so prefetching follows
            // the same scroll position the grid uses.
            val gridState = rememberLazyGridState()
            // peek reads an item without notifying Paging of an access, so looking ahead for image
            // URLs does not itself trigger page loads. Null entries and entries that are not
            // WallpaperWithAttributes yield a null URL.
            prefetchLazyGridImages(gridState, lazyPagingItems.itemCount) { index ->
                (lazyPagingItems.peek(index) as? WallpaperWithAttributes)?.imageUrl
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.matchParentSize(),
                state = gridState,
                contentPadding = contentPadding,
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(1.dp),
                horizontalArrangement = Arrangement.spacedBy(1.dp),
            ) {
                // itemKey uses each wallpaper's id as the key and gives not-yet-loaded null
                // entries a position-based key. Ids must be unique in the list, because lazy grid
                // keys must not repeat.
                items(
                    count = lazyPagingItems.itemCount,
                    key = lazyPagingItems.itemKey { it.id },
                ) { index ->
                    val wallpaper = lazyPagingItems[index]
                    // Every cell, loaded or placeholder, uses the ratio from screenAspectRatio(),
                    // so a placeholder takes the same space as the image that replaces it and rows
                    // do not shift when data arrives.
                    val cellModifier = Modifier.aspectRatio(screenAspectRatio())
                    // A null entry, which is not yet loaded, or an IWallpaper of another type
                    // falls through to the placeholder.
                    if (wallpaper is WallpaperWithAttributes) {
                        // Adapts the item's one-argument click to the two-argument screen callback
                        // by capturing the index. Keying remember on index and onWallpaperClick
                        // rebuilds the lambda only when one of them changes.
                        val onClick =
                            remember(index, onWallpaperClick) {
                                { wallpaperId: String -> onWallpaperClick(wallpaperId, index) }
                            }
                        GridWallpaperCollectionItem(wallpaper, cellModifier, onClick)
                    } else {
                        // Not yet loaded: placeholder cell.
                        ShimmeringPlaceholder(cellModifier)
                    }
                }
            }
        }
    }
}

// ============================================================================
//  GridWallpaperCollectionItem — a single wallpaper cell
// ============================================================================

@Composable
private fun GridWallpaperCollectionItem(
    wallpaper: WallpaperWithAttributes,
    modifier: Modifier,
    onClick: (wallpaperId: String) -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        // Every cell uses the same description; it does not depend on the wallpaper.
        val contentDescription = stringResource(CatalogEntry.wallpaperContentDescription)
        // The image fills the cell and is cropped where its aspect ratio
        // differs from the cell's.
        AsyncImage(
            model = wallpaper.imageUrl,
            contentDescription = contentDescription,
            modifier =
                Modifier
                    .matchParentSize()
                    .clickable { onClick(wallpaper.id) },
            contentScale = ContentScale.Crop,
        )

        // Price tag in the top-start corner — shown only when the wallpaper is paid.
        if (wallpaper.isPaid()) {
            // The tag is drawn after the image, so it sits on top of it. Box aligns children
            // top-start by default, and the padding moves the tag away from that corner.
            PriceTag(price = wallpaper.price, modifier = Modifier.padding(start = 8.dp, top = 4.dp))
        }
    }
}

// ============================================================================
//  GridWallpaperCollectionScreen — top app bar with filter and search actions,
//  snackbar host for UI messages and the wallpaper grid as content.
// ============================================================================

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun GridWallpaperCollectionScreen(
    title: String,
    lazyPagingItems: LazyPagingItems<IWallpaper>,
    isLoading: Boolean,
    messages: List<UiMessage>,
    modifier: Modifier = Modifier,
    onMessageShown: (UiMessage) -> Unit,
    onBack: () -> Unit,
    onWallpaperClick: (wallpaperId: String, index: Int) -> Unit,
    onSearch: () -> Unit,
    onFilter: () -> Unit,
) {
    // The grid's scroll deltas reach this behavior through the nestedScroll modifier on the
    // Scaffold, so the bar collapses as the grid scrolls.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // Remembered so that queued and visible snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // The handler's callback takes two arguments, and the adapter drops the first one. It is
    // remembered on onMessageShown so a new lambda is not passed on every recomposition.
    SnackbarUiMessageHandler(
        snackbarHostState = snackbarHostState,
        messages = messages,
        onMessageShown = remember(onMessageShown) { { _, message -> onMessageShown(message) } },
    )
    // contentWindowInsets is zeroed, so the scaffold adds no system insets itself. The bottom
    // inset comes only from navigationBarContentPadding added below, which lets the grid draw
    // behind the navigation bar while its last row can still scroll clear of it.
    Scaffold(
        modifier =
            modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CollectionTopAppBar(
                title = title,
                onBack = onBack,
                scrollBehavior = scrollBehavior,
                actions = {
                    // Filter (left) and search (right).
                    IconButton(onClick = onFilter) { Icon(Icons.Default.Tune, contentDescription = null) }
                    IconButton(onClick = onSearch) { Icon(Icons.Default.Search, contentDescription = null) }
                },
            )
        },
        snackbarHost = { UiMessageSnackbarHost(snackbarHostState = snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { contentPadding ->
        Box {
            // The navigation bar inset is added to the scaffold padding so the
            // last grid row is not covered.
            GridWallpaperCollection(
                lazyPagingItems = lazyPagingItems,
                modifier = Modifier.fillMaxSize(),
                contentPadding =
                    contentPadding + navigationBarContentPadding(),
                onWallpaperClick = onWallpaperClick,
            )
            // The modal indicator is drawn over the grid in the same Box. It depends only on
            // isLoading, not on the paging load state.
            if (isLoading) {
                ModalProgressIndicator()
            }
        }
    }
}
