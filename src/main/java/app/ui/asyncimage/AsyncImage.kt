package app.ui.asyncimage

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.LocalPlatformContext
import coil3.imageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/** An image loaded from [model] (a URL) by Coil. */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) = coil3.compose.AsyncImage(model, contentDescription, modifier, contentScale = contentScale)

/** Loads the images of the items just past the visible end of a row ahead of time. */
@Composable
fun AsyncImagePrefetch(listState: LazyListState, count: Int, url: (Int) -> String?) =
    PrefetchImages(count, { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }, url)

/** Loads the images of the items just past the visible end of a grid ahead of time. */
@Composable
fun prefetchLazyGridImages(gridState: LazyGridState, totalCount: Int, getImageUrl: (Int) -> String?) =
    PrefetchImages(totalCount, { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }, getImageUrl)

private const val PREFETCH_COUNT = 6

@Composable
private fun PrefetchImages(count: Int, lastVisibleIndex: () -> Int?, url: (Int) -> String?) {
    val context = LocalPlatformContext.current
    val currentUrl by rememberUpdatedState(url)
    LaunchedEffect(count) {
        snapshotFlow(lastVisibleIndex).filterNotNull().distinctUntilChanged().collect { last ->
            for (index in last + 1 until minOf(count, last + 1 + PREFETCH_COUNT)) {
                currentUrl(index)?.let { context.imageLoader.enqueue(ImageRequest.Builder(context).data(it).build()) }
            }
        }
    }
}
