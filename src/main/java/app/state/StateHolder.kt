/*
 * Declares the contracts between screen models and their screens: a holder exposes a flow and
 * per-key loading, a store adds data, updates, messages and flow binding, and a UiState carries
 * the data, messages and loading flags the screen reads.
 */
package app.state

import org.jetbrains.compose.resources.StringResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** Holds a screen's [UiState]: loading is started by [startLoading] and ended by [stopLoading], per key. */
interface StateHolder {
    val flow: StateFlow<*>
    fun startLoading(key: Any?)
    fun stopLoading(key: Any?)
    fun emitValue(value: Any?)
    fun bindFlow(flow: Flow<Any?>, started: SharingStarted, transform: (Any?, Any?) -> Any?)
}

interface StateStore : StateHolder {
    fun setData(data: Any?)
    fun updateState(state: (Any?) -> Any?)
    fun showMessage(uiMessage: UiMessage)
    fun dismissMessage(uiMessage: UiMessage)
    fun bindStateFlow(stateFlow: Flow<Any?>, transform: (Any?, Any?) -> Any?)
}

interface UiState<out D> {
    val state: D
    val messages: List<UiMessage>
    fun isLoading(): Boolean
    fun isKeyLoading(key: Any?): Boolean
}

/**
 * Lets callers read loading as a property; it only calls the member isLoading().
 */
val UiState<*>.isLoading: Boolean
    get() = isLoading()

/**
 * Start and stop hand back a LoadingState for the caller to keep.
 */
interface LoadingState {
    fun isLoading(): Boolean
    fun isKeyLoading(key: Any?): Boolean
    fun startLoading(key: Any?): LoadingState
    fun stopLoading(key: Any?): LoadingState
}

typealias UiAction = () -> Unit

sealed interface UiMessage {
    val message: StringResource
    val action: UiAction?
}
