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
    flow: ItemFlow<Any>,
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
    // setState replaces only the data; updateState below rewrites the whole UiState.
    stateHolder.setData(value)
  }

  fun updateState(
    state: UiState<D>.() -> UiState<D>
  ) {
    stateHolder.updateState(state)
  }

  fun bindState(
    stateFlow: StateHolderFlow<D>,
    transform: (D, D) -> D,
  ) {
    stateHolder.bindStateFlow(stateFlow, transform)
  }
}
