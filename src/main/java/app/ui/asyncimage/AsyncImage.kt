/*
 * Wraps Coil's composable image and adds list prefetching: a snapshot flow watches the last
 * visible index of a lazy list and enqueues requests for the next few images, so they are in
 * Coil's caches before they scroll into view; textShadow builds a translucent shadow that
 * contrasts with a given text colour.
 */
package app.ui.asyncimage

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import app.permissions.pickContrastColor
import coil3.SingletonImageLoader
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

/** An image loaded from [model] (a URL) through Coil's image loader. */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    coil3.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}

/** Loads the images of the next [PREFETCH_COUNT] items after the last visible one of [listState] ahead of time. */
@Composable
fun AsyncImagePrefetch(listState: LazyListState, itemCount: Int, imageUrl: (Int) -> String?) {
    val context = LocalPlatformContext.current
    LaunchedEffect(listState, itemCount) {
        val imageLoader = SingletonImageLoader.get(context)
        // An empty list gives -1, so prefetching then starts at index 0; the flow emits only when
        // the index changes.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }.collect { last ->
            for (index in last + 1 until minOf(itemCount, last + 1 + PREFETCH_COUNT)) {
                imageUrl(index)?.let { imageLoader.enqueue(ImageRequest.Builder(context).data(it).build()) }
            }
        }
    }
}

private const val PREFETCH_COUNT = 3

/** A soft shadow that sets text of [color] off from the image behind it. */
fun textShadow(color: Color = Color.White) = Shadow(
    color = color.pickContrastColor(lightText = Color.White.copy(alpha = 0.4f), darkText = Color.Black.copy(alpha = 0.4f)),
    blurRadius = 4f,
)
