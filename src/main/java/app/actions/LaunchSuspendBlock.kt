package app.actions

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches a coroutine that suspends on [source] and then runs the block. */
class LaunchSuspendBlock(
    private val scope: CoroutineScope,
    private val source: SheetState,
    private val block: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Returns at once, and block runs later only if source.hide() completes normally.
        scope.launch {
            source.hide()
            block()
        }
    }
}
