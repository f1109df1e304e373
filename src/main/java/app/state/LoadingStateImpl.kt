/*
 * An immutable count of running loads for each key, so nested loads on one key keep it loading
 * until every one stops. A null key is replaced by a private sentinel object. Every start or stop
 * returns a new copy and leaves the old map untouched. Trace for a null key: start, start gives
 * {sentinel: 2}; stop gives {sentinel: 1}; stop removes the entry, so isLoading becomes false.
 */
package app.state

private data class LoadingStateImpl(
  // Map<Any, Int> where Int >= 0
  private val loadingState: Map<Any, Int> = HashMap(),
) : LoadingState {

  private fun normalizeKey(key: Any?): Any {
    return key ?: LoadingDefaults.nullKey()
  }

  override fun isLoading(): Boolean {
    return loadingState.values.any { it > 0 }
  }

  override fun isKeyLoading(key: Any?): Boolean {
    val finalKey = normalizeKey(key)
    return (loadingState[finalKey] ?: 0) > 0
  }

  override fun startLoading(key: Any?): LoadingStateImpl {
    val finalKey = normalizeKey(key)
    return copy(
      HashMap(loadingState).apply {
        this[finalKey] = (loadingState[finalKey] ?: 0) + 1
      }
    )
  }

  override fun stopLoading(key: Any?): LoadingStateImpl {
    val finalKey = normalizeKey(key)
    // Stopping a key that was never started returns this unchanged.
    val current = loadingState[finalKey] ?: return this
    val keyMap = HashMap(loadingState)
    // A count of 1 or below removes the key, so the map never keeps a zero entry.
    if (current in (Int.MIN_VALUE..1)) {
      keyMap.remove(finalKey)
    } else {
      keyMap[finalKey] = current - 1
    }
    return copy(keyMap)
  }

  override fun toString(): String = "UiLoadingState(loadingState=$loadingState)"
}

internal object LoadingDefaults {
  /**
   * A plain Any() equals only itself, and this instance is private, so no key a caller passes can
   * match it.
   */
  private val nullKey = Any()

  fun nullKey(): Any = nullKey

  fun emptyLoadingState(): LoadingState = LoadingStateImpl()
}
