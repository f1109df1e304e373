@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Creates a coroutine from this suspend block with the given [receiver] without intercepting it.
 *
 * Compiled suspend lambdas create their own continuation; any other block is wrapped in a
 * continuation that invokes it on the first resume.
 */
internal fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>,
): Continuation<Unit> {
    // Probing happens once, before either path, so both paths wrap the same probed completion.
    val probeCompletion = probeCoroutineCreated(completion)
    // Compiled suspend lambdas carry their own state machine; create makes a fresh instance bound
    // to receiver and completion.
    return if (this is BaseContinuationImpl) {
        create(receiver, probeCompletion)
    } else {
        val context = probeCompletion.context
        // An empty context has no interceptor to keep, so the restricted base is enough; any other
        // context needs ContinuationImpl to hold it.
        if (context === EmptyCoroutineContext) {
            (object : RestrictedContinuationImpl(probeCompletion as Continuation<Any?>) {
                // 0 means not started, 1 means the block was invoked, 2 means done; any further
                // resume throws.
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            // A failure passed to the first resume is thrown before the block is
                            // invoked.
                            result.getOrThrow()
                            (this@createCoroutineUnintercepted as Function2<R, Continuation<Any?>, Any?>)
                                .invoke(receiver, this)
                        }
                        // Reached only after the block suspended; the value it is resumed with
                        // becomes the result.
                        1 -> {
                            label = 2
                            result.getOrThrow()
                        }
                        else -> error("This coroutine had already completed")
                    }
            }) as Continuation<Unit>
        } else {
            (object : ContinuationImpl(probeCompletion as Continuation<Any?>, context) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            result.getOrThrow()
                            (this@createCoroutineUnintercepted as Function2<R, Continuation<Any?>, Any?>)
                                .invoke(receiver, this)
                        }
                        1 -> {
                            label = 2
                            result.getOrThrow()
                        }
                        else -> error("This coroutine had already completed")
                    }
            }) as Continuation<Unit>
        }
    }
}

/**
 * Wraps this completion in a continuation that only passes the result on, keeping its context.
 */
private fun <T> Continuation<T>.uninterceptedWrapper(): Continuation<T> {
    val context = context
    // Same split as in createCoroutineUnintercepted: only an empty context may use the restricted
    // base.
    return if (context === EmptyCoroutineContext) {
        (object : RestrictedContinuationImpl(this as Continuation<Any?>) {
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        }) as Continuation<T>
    } else {
        (object : ContinuationImpl(this as Continuation<Any?>, context) {
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        }) as Continuation<T>
    }
}

/**
 * Returns the intercepted continuation when this is a [ContinuationImpl], otherwise this
 * continuation itself.
 */
fun <T> Continuation<T>.unwrapIntercepted(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>

/**
 * Invokes this suspend block directly with [receiver] and a wrapped [completion], returning its
 * result or the suspension marker.
 */
internal fun <R, T> (suspend R.() -> T).startUnintercepted(
    receiver: R,
    completion: Continuation<T>,
): Any? {
    // The wrapper hands results on unchanged and rethrows failures toward completion.
    val wrapped = probeCoroutineCreated(completion).uninterceptedWrapper()
    // Runs in the caller's frame; if this returns a value rather than the suspension marker,
    // completion is not resumed with it.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
}

/**
 * Invokes this suspend block directly with [receiver], [param] and a wrapped [completion],
 * returning its result or the suspension marker.
 */
internal fun <R, T, P> (suspend R.(P) -> T).startUninterceptedTwoArg(
    receiver: R,
    param: P,
    completion: Continuation<T>,
): Any? {
    // Same as startUnintercepted, with param passed between receiver and continuation.
    val wrapped = probeCoroutineCreated(completion).uninterceptedWrapper()
    return (this as Function3<R, P, Continuation<T>, Any?>).invoke(receiver, param, wrapped)
}
