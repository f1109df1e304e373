/*
 * Holds the search text in a read-only state flow, changed only through setQuery and clearQuery.
 */
package feature.search.filter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class SearchQueryState(
  initialValue: String,
) {

  private val queryState = MutableStateFlow(initialValue)

  val queryFlow = queryState.asStateFlow()

  /**
   * Resets to an empty string, not to the initial value.
   */
  fun clearQuery() {
    queryState.update {
      ""
    }
  }

  fun setQuery(textQuery: String) {
    queryState.update {
      textQuery
    }
  }
}
