package app.query

import app.registry.Strings
import app.registry.genericError
import app.state.BaseUiViewModel
import app.state.ErrorUiMessage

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
