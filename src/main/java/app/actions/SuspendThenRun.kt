package app.actions

import androidx.compose.material3.SheetState

/** Suspends on [source] before running [block]. */
class SuspendThenRun(private val source: SheetState, private val block: () -> Unit) {
    suspend fun runSuspend() {
        // block runs only after hide() returns; if hide() throws, block is skipped.
        source.hide()
        block()
    }
}
