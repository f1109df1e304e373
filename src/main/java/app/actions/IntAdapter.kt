package app.actions

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each collected value to [target].
 */
class IntAdapter(private val target: (Int) -> Unit) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // An exception thrown by target propagates out of the collecting call.
        target.invoke(value)
    }
}
