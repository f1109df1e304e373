package app.actions

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches movement to the next page using the provided pager state and scope. */
class LaunchMoveToNext(private val scope: CoroutineScope, private val carousel: PagerState) : () -> Unit {
    override fun invoke() {
        // With pageCount 5, page 4 stays put, and pageCount 0 never scrolls.
        scope.launch { if (carousel.currentPage < carousel.pageCount - 1) carousel.animateScrollToPage(carousel.currentPage + 1) }
    }
}
