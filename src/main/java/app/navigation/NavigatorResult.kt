/*
 * Lets a caller push a ResultProducerScreen and suspend until that screen is disposed, then resume
 * with the value the screen stored; setResultAndPop stores that value before popping.
 */
package app.navigation

import cafe.adriel.voyager.core.lifecycle.ScreenDisposable
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.stack.Stack
import kotlin.coroutines.suspendCoroutine

fun Stack<Screen>.setResultAndPop(screen: ResultProducerScreen, result: Any?) {
    screen.result = result
    pop()
}

suspend fun <Navigator : Stack<Screen>, T> Navigator.pushAwaitResult(screen: ResultProducerScreen): T =
    suspendCoroutine { continuation ->
        push(screen)

        // Register a dispose listener that returns the result of the screen once it is gone.
        ScreenLifecycleStore.get(screen) {
            object : ScreenDisposable {
                override fun onDispose(screen: Screen) {
                    val result = (screen as? ResultProducerScreen)?.result
                    // The cast to T is unchecked, so T must match what the screen stores, and null
                    // comes back if nothing was set.
                    @Suppress("UNCHECKED_CAST")
                    continuation.resumeWith(Result.success(result as T))
                }
            }
        }
    }
