/*
 * Turns a Store5 response stream into view-model state. Loading sets a loading flag named by a
 * key. Data clears the flag and hands the value to bindState with the caller's transform.
 * NoNewData only clears the flag, and both error kinds clear it and show a message. Only Data
 * values ever reach the transform.
 */
package app.query

import app.registry.Strings
import app.registry.genericError
import app.state.BaseUiViewModel
import app.state.ErrorUiMessage
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import org.mobilenativefoundation.store.store5.StoreReadResponse

/**
 * Collects a flow of store responses and reflects it in the UI state of the view model.
 *
 * @param storeResponseFlow flow of store responses to be collected
 * @param loadingKey key of the loading flag that is set while a request is in progress
 * @param transform transform the result of a successful request
 * @receiver host view model
 */
fun <D, Output> BaseUiViewModel<D>.observeStoreResponse(
    storeResponseFlow: Flow<StoreReadResponse<Output>>,
    loadingKey: String = createLoadingKey(),
    transform: (loadingState: D, data: Output) -> D,
) {
    // bindState receives the transformed flow of Output values together with transform, which
    // turns the current state and one value into the next state.
    bindState(
        storeResponseFlow.transform { response ->
                when (response) {
                    is StoreReadResponse.Loading -> startLoading(loadingKey)
                    is StoreReadResponse.Data -> {
                        // Every response except Loading clears the loading flag, so it cannot stay set
                        // after data, NoNewData or an error.
                        stopLoading(loadingKey)
                        // The flag is cleared before the value is emitted, so loading is already
                        // off when the value reaches bindState.
                        emit(response.value)
                    }
                    is StoreReadResponse.NoNewData -> stopLoading(loadingKey)
                    is StoreReadResponse.Error.Exception -> {
                        stopLoading(loadingKey)
                        // Both error kinds show the same generic message, and the throwable is not
                        // shown.
                        showMessage(ErrorUiMessage(Strings.genericError))
                    }
                    is StoreReadResponse.Error.Message -> {
                        stopLoading(loadingKey)
                        showMessage(ErrorUiMessage(Strings.genericError))
                    }
                }
        },
        transform,
    )
}

/**
 * A fresh random UUID per call, so each observer gets its own flag unless the caller passes a
 * shared key.
 */
private fun createLoadingKey() = UUID.randomUUID().toString()

/** The homepage's name for [observeStoreResponse]. */
fun <D, Output> BaseUiViewModel<D>.collectWithLoading(flow: Flow<StoreReadResponse<Output>>, onState: (D, Output) -> D) =
    observeStoreResponse(flow, transform = onState)
