/*
 * A screen model for one screen's UI state, forwarding every operation to a StateStore built from
 * the initial data and the screen model's coroutine scope. The store works on untyped values; this
 * class casts them back to D and to UiState<D> for callers. The StateHolder members are final and
 * only forward, so loading flags, messages and bound flows all go through the same store.
 */
package app.state

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

abstract class BaseUiViewModel<D>(
  initialState: D,
) : ScreenModel, StateHolder {

  /**
   * The scope is passed as a property reference, so screenModelScope is not read while this
   * constructor runs.
   */
  private val stateHolder: StateStore = StateStores.createStore(initialState, this::screenModelScope)

  /**
   * The state the screens show: the data of type D with its loading flags and messages.
   */
  @Suppress("UNCHECKED_CAST")
  val state: StateFlow<UiState<D>>
    get() = stateHolder.flow as StateFlow<UiState<D>>

  /**
   * Another name for screenModelScope.
   */
  val viewModelScope get() = screenModelScope

  final override fun startLoading(key: Any?) {
    stateHolder.startLoading(key)
  }

  final override val flow: StateFlow<*>
    get() = stateHolder.flow

  final override fun stopLoading(key: Any?) {
    stateHolder.stopLoading(key)
  }

  final override fun emitValue(value: Any?) {
    stateHolder.emitValue(value)
  }

  final override fun bindFlow(
    flow: Flow<Any?>,
    started: SharingStarted,
    transform: (old: Any?, new: Any?) -> Any?,
  ) {
    stateHolder.bindFlow(flow, started, transform)
  }

  fun showMessage(uiMessage: UiMessage) {
    stateHolder.showMessage(uiMessage)
  }

  /**
   * Forwards to the store's dismissMessage.
   */
  fun removeMessage(uiMessage: UiMessage) {
    stateHolder.dismissMessage(uiMessage)
  }

  fun setState(value: D) {
    // setState replaces the data; updateState below maps it.
    stateHolder.setData(value)
  }

  /**
   * The cast to D is unchecked because of erasure; data of another type only fails when the
   * caller's lambda uses it.
   */
  @Suppress("UNCHECKED_CAST")
  fun updateState(
    state: (D) -> D
  ) {
    stateHolder.updateState { state(it as D) }
  }

  /**
   * Each value from stateFlow is folded into the current data through reducer; both arguments are
   * cast without a check.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T> bindState(
    stateFlow: Flow<T>,
    reducer: (D, T) -> D,
  ) {
    stateHolder.bindStateFlow(stateFlow) { current, value -> reducer(current as D, value as T) }
  }
}
