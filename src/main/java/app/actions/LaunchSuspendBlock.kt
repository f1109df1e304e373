package app.actions

import K.t0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches a coroutine that suspends on [source] and then runs the block. */
class LaunchSuspendBlock(
    private val scope: CoroutineScope,
    private val source: t0_2,
    private val block: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Returns at once, and block runs later only if source.k() completes normally.
        scope.launch {
            source.k()
            block()
        }
    }
}
