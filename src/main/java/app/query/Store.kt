package app.query

import app.registry.Strings
import app.registry.genericError
import app.state.BaseUiViewModel
import app.state.ErrorUiMessage

//region store helper methods / extension functions
private suspend fun <Key : Any, Output> Y9.k_2<Key, Output>.fetchRemote(
    key: Key
): Result<Output> = runCatching {
    aa.a_2.a(this, key)
}

private suspend fun <Key : Any, Output> Y9.k_2<Key, Output>.fetchLocal(
    key: Key
): Result<Output> = runCatching {
    aa.a_2.b(this, key)
}

// Reads the first cached response; data whose origin is Y9.q_2.b_2 is not returned.
private suspend fun <Key : Any, Output> Y9.k_2<Key, Output>.fetchCached(
    key: Key
): Output? {
    val flow = c(Y9.n_2.e.a(key, false))
    val response = e7.h_2.w(flow)
    return if (response is Y9.o_2.a_2 && response.b() !is Y9.q_2.b_2) {
        response.g()
    } else {
        null
    }
}

/**
 * Failures are returned inside the Result rather than thrown, whichever order is used.
 */
internal suspend fun <Key : Any, Output> Y9.k_2<Key, Output>.fetch(
    key: Key,
    order: FetchOrder = FetchOrder.LocalFirst
): Result<Output> = when (order) {
    FetchOrder.RemoteFirst -> fetchRemote(key)
    FetchOrder.LocalFirst -> fetchLocal(key)
    // A cache miss becomes a failed Result holding an IllegalArgumentException, not null.
    FetchOrder.LocalOnly -> runCatching {
        requireNotNull(fetchCached(key)) { "Requested data is not in cache" }
    }
}

/**
 * Differs from createSmallCache only in passing 1000 to c instead of 100.
 */
internal fun <K : Any, V : Any> createLargeCache() =
    Y9.g_2.k.a<K, V>().c(1000L).b(W6.d_2.s(1, W6.e_2.DAYS))
        .a()

internal fun <K : Any, V : Any> createSmallCache() =
    Y9.g_2.k.a<K, V>().c(100L).b(W6.d_2.s(1, W6.e_2.DAYS))
        .a()

/**
 * Only a_2 responses are transformed, keeping b(). Every other kind is returned as is.
 */
internal fun <Output, Result> Y9.o_2<Output>.mapResponse(
    transform: (Output) -> Result
): Y9.o_2<Result> = when (this) {
    // noop
    is Y9.o_2.c_2 -> this
    is Y9.o_2.b_2 -> this

    // transform
    is Y9.o_2.a_2 -> Y9.o_2.a_2(
        transform(g()),
        b()
    )
    is Y9.o_2.d_2 -> this
}

/**
 * Every failure becomes Y9.f_2.b_2.a_2 and keeps the original throwable.
 */
internal fun <T : Any> Result<T>.toStoreResult(): Y9.f_2<T> =
    fold(
        onSuccess = { value -> Y9.f_2.a_2(value) },
        onFailure = { throwable -> Y9.f_2.b_2.a_2(throwable) }
    )
//endregion

/**
 * Collects a flow of store responses and reflects it in the UI state of the view model.
 *
 * @param storeResponseFlow flow of store responses to be collected
 * @param loadingKey key of the loading flag that is set while a request is in progress
 * @param transform transform the result of a successful request
 * @receiver host view model
 */
fun <Output> BaseUiViewModel.observeStoreResponse(
    storeResponseFlow: e7.f_2<Y9.o_2<Output>>,
    loadingKey: String = createLoadingKey(),
    transform: (loadingState: ScreenState.Data, data: Output) -> ScreenState,
) {
    collectState(
        e7.h_2.O(storeResponseFlow) { response ->
            e7.h_2.t(this, e7.h_2.z {
                when (response) {
                    is Y9.o_2.c_2 -> setLoading(loadingKey)
                    is Y9.o_2.a_2 -> {
                        // Every response except c_2 clears the loading flag, so it cannot stay set
                        // after data, d_2 or an error.
                        clearLoading(loadingKey)
                        c(response.g())
                    }
                    is Y9.o_2.d_2 -> clearLoading(loadingKey)
                    is Y9.o_2.b_2.a_2 -> {
                        clearLoading(loadingKey)
                        // Both error kinds show the same generic message, and the throwable is not
                        // shown.
                        showError(ErrorUiMessage(Strings.genericError))
                    }
                    is Y9.o_2.b_2.b_3 -> {
                        clearLoading(loadingKey)
                        showError(ErrorUiMessage(Strings.genericError))
                    }
                }
            })
        },
        transform = transform,
    )
}
