package app.query

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first
import org.mobilenativefoundation.store.store5.FetcherResult
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import org.mobilenativefoundation.store.store5.impl.extensions.get

//region store helper methods / extension functions
private suspend fun <Key : Any, Output : Any> Store<Key, Output>.fetchRemote(
    key: Key
): Result<Output> = runCatching {
    fresh(key)
}

private suspend fun <Key : Any, Output : Any> Store<Key, Output>.fetchLocal(
    key: Key
): Result<Output> = runCatching {
    get(key)
}

// Reads the first cached response; data whose origin is the fetcher is not returned.
private suspend fun <Key : Any, Output : Any> Store<Key, Output>.fetchCached(
    key: Key
): Output? {
    val flow = stream(StoreReadRequest.cached(key, false))
    val response = flow.first()
    return if (response is StoreReadResponse.Data && response.origin !is StoreReadResponseOrigin.Fetcher) {
        response.value
    } else {
        null
    }
}

/**
 * Failures are returned inside the Result rather than thrown, whichever order is used.
 */
internal suspend fun <Key : Any, Output : Any> Store<Key, Output>.fetch(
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
 * Differs from createSmallCache only in passing 1000 to setMaxSize instead of 100.
 */
internal fun <K : Any, V : Any> createLargeCache() =
    MemoryPolicy.builder<K, V>().setMaxSize(1000L).setExpireAfterWrite(1.toDuration(DurationUnit.DAYS))
        .build()

internal fun <K : Any, V : Any> createSmallCache() =
    MemoryPolicy.builder<K, V>().setMaxSize(100L).setExpireAfterWrite(1.toDuration(DurationUnit.DAYS))
        .build()

/**
 * Only Data responses are transformed, keeping the origin. Every other kind is returned as is.
 */
internal fun <Output, Result> StoreReadResponse<Output>.mapResponse(
    transform: (Output) -> Result
): StoreReadResponse<Result> = when (this) {
    // noop
    is StoreReadResponse.Loading -> this
    is StoreReadResponse.Error -> this

    // transform
    is StoreReadResponse.Data -> StoreReadResponse.Data(
        transform(value),
        origin
    )
    is StoreReadResponse.NoNewData -> this
}

/**
 * Every failure becomes FetcherResult.Error.Exception and keeps the original throwable.
 */
internal fun <T : Any> Result<T>.toStoreResult(): FetcherResult<T> =
    fold(
        onSuccess = { value -> FetcherResult.Data(value) },
        onFailure = { throwable -> FetcherResult.Error.Exception(throwable) }
    )
//endregion

