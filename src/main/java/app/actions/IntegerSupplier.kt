package app.actions

import androidx.compose.foundation.pager.PagerState

/** Supplies the pager's current page index. */
class IntegerSupplier(private val carousel: PagerState) : () -> Int {
    /**
     * Reads currentPage on each call, so the result follows later scrolls.
     */
    override fun invoke(): Int = carousel.currentPage
}
