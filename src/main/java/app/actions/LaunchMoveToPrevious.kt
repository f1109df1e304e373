package app.actions

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches movement to the previous page using the provided pager state and scope. */
class LaunchMoveToPrevious(private val scope: CoroutineScope, private val carousel: PagerState) : () -> Unit {
    override fun invoke() {
        // On page 0 nothing scrolls, and currentPage is read when the coroutine runs.
        scope.launch { if (carousel.currentPage > 0) carousel.animateScrollToPage(carousel.currentPage - 1) }
    }
}
