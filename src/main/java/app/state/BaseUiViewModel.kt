package app.state

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import flow.ItemFlow
import flow.SharingStrategy
import flow.StateHolderFlow

abstract class BaseUiViewModel<D>(
  initialState: D,
) : ScreenModel, StateHolder {

  /**
   * The scope is passed as a reference, so the store reads it only when it asks for it, not during
   * construction.
   */
  private val stateHolder: StateStore = StateStores.createStore(initialState, this::screenModelScope)

  /**
   * The state the screens show: the data of type D with its loading flags and messages.
   */
  @Suppress("UNCHECKED_CAST")
  val state: StateHolderFlow<UiState<D>>
    get() = stateHolder.flow as StateHolderFlow<UiState<D>>

  val viewModelScope get() = screenModelScope

  final override fun dispatch(data: Any?) {
    stateHolder.dispatch(data)
  }

  /**
   * The StateHolder members are final so every call goes straight to the store.
   */
  final override val flow: StateHolderFlow<*>
    get() = stateHolder.flow

  final override fun updateValue(value: Any?) {
    stateHolder.updateValue(value)
  }

  final override fun emitValue(value: Any?) {
    stateHolder.emitValue(value)
  }

  final override fun bindFlow(
    flow: ItemFlow<Any?>,
    started: SharingStrategy,
    transform: (old: Any?, new: Any?) -> Any?,
  ) {
    stateHolder.bindFlow(flow, started, transform)
  }

  fun showMessage(uiMessage: UiMessage) {
    stateHolder.showMessage(uiMessage)
  }

  fun removeMessage(uiMessage: UiMessage) {
    // Removal is delegated to the store's dismissMessage.
    stateHolder.dismissMessage(uiMessage)
  }

  fun setState(value: D) {
    // setState replaces the data; updateState below maps it.
    stateHolder.setData(value)
  }

  @Suppress("UNCHECKED_CAST")
  fun updateState(
    state: (D) -> D
  ) {
    stateHolder.updateState { state(it as D) }
  }

  @Suppress("UNCHECKED_CAST")
  fun <T> bindState(
    stateFlow: ItemFlow<T>,
    reducer: (D, T) -> D,
  ) {
    stateHolder.bindStateFlow(stateFlow) { current, value -> reducer(current as D, value as T) }
  }
}
