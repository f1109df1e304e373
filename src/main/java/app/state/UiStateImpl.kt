/*
 * An immutable snapshot that pairs screen data with loading counters and a message list. Every
 * change returns a copy through the data class copy, so an earlier snapshot never changes.
 */
package app.state

internal data class UiStateImpl(
  override val state: Any?,
  private val loadingState: LoadingState = LoadingDefaults.emptyLoadingState(),
  override val messages: List<UiMessage> = emptyList(),
) : UiState<Any?> {

  override fun isLoading(): Boolean {
    return loadingState.isLoading()
  }

  override fun isKeyLoading(key: Any?): Boolean {
    return loadingState.isKeyLoading(key)
  }

  /**
   * Appends without a check, so the same message can be queued twice.
   */
  fun addMessage(uiMessage: UiMessage): UiStateImpl {
    return copy(
      messages = messages + uiMessage
    )
  }

  fun removeMessage(uiMessage: UiMessage): UiStateImpl {
    // Removes every entry equal to uiMessage, so duplicates go together.
    return copy(
      messages = messages.toMutableList().apply {
        removeAll { it == uiMessage }
      }
    )
  }

  fun startLoading(key: Any?): UiStateImpl {
    return copy(loadingState = loadingState.startLoading(key))
  }

  fun stopLoading(key: Any?): UiStateImpl {
    // When nothing is loading, this returns the same instance and does not build a new one.
    if (!isLoading()) return this
    return copy(loadingState = loadingState.stopLoading(key))
  }
}
