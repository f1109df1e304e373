package app.actions

import K.t0_2

/** Suspends on [source] before running [block]. */
class SuspendThenRun(private val source: t0_2, private val block: () -> Unit) {
    suspend fun runSuspend() {
        // block runs only after k() returns; if k() throws, block is skipped.
        source.k()
        block()
    }
}
