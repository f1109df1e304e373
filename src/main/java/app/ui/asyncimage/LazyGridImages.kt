/*
 * Does the same lookahead for a lazy grid, enqueuing Coil requests for the items past the last
 * visible one, and adds a one-line ellipsized text helper.
 */
package app.ui.asyncimage

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil3.SingletonImageLoader
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

/** Loads the images of the items after the last visible one of [gridState] ahead of time. */
@Composable
fun prefetchLazyGridImages(gridState: LazyGridState, totalCount: Int, getImageUrl: (Int) -> String?) {
    val context = LocalPlatformContext.current
    // Keyed on the state and the count, so a new count restarts the collector with a fresh range
    // limit.
    LaunchedEffect(gridState, totalCount) {
        val imageLoader = SingletonImageLoader.get(context)
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }.collect { last ->
            for (index in last + 1 until minOf(totalCount, last + 1 + gridState.layoutInfo.visibleItemsInfo.size)) {
                // A null URL skips that index without stopping the loop.
                getImageUrl(index)?.let { imageLoader.enqueue(ImageRequest.Builder(context).data(it).build()) }
            }
        }
    }
}

/** One line of text, cut with an ellipsis. */
@Composable
fun singleLineText(
    text: String,
    modifier: Modifier,
    color: Color,
    fontWeight: FontWeight,
    textAlign: TextAlign,
    style: TextStyle,
) = Text(text, modifier, color, fontWeight = fontWeight, textAlign = textAlign, maxLines = 1, overflow = TextOverflow.Ellipsis, style = style)
