/*
 * Screens extending this hold a result that pushAwaitResult returns once they are disposed.
 */
package app.navigation

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.stack.Stack

abstract class ResultProducerScreen : Screen {
    var result: Any? = null

    fun Stack<Screen>.popWithResult(result: Any?) {
        setResultAndPop(this@ResultProducerScreen, result)
    }
}
