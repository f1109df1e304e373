/*
 * Hands out the four standard coroutine dispatchers and builds scopes on a SupervisorJob, so one
 * failed child does not cancel its siblings or the scope.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's coroutine dispatchers, and the scope of work that outlives a screen. */
class DispatcherProvider {
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun unconfinedDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
    /**
     * Each call makes a new scope with its own job, and cancelling it is up to its owner.
     */
    fun createScope(dispatcher: CoroutineDispatcher) = CoroutineScope(SupervisorJob() + dispatcher)
}
