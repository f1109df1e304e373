package feature.search.filter

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import app.query.SortOrder as Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal class SelectionState<M : Any, T : Any>(
  initialSort: Sort,
  coroutineScope: CoroutineScope,
  pagingDataFlow: (PagingConfig, Int, Sort) -> Flow<PagingData<M>>,
  transformModelToUiState: (M) -> T,
) {

  private val sortState = MutableStateFlow(initialSort)

  private val selectedState = MutableStateFlow<List<T>>(emptyList())

  /**
   * Each sort value starts a new paging flow, and flatMapLatest cancels the previous one. The
   * pages are cached outside the switch and before filtering, so a selection change only filters
   * them again instead of reloading, and collecting again reuses them.
   */
  private val pagingFlow = sortState.flatMapLatest { sort ->
    pagingDataFlow(
      PagingConfig(pageSize = 30),
      0,
      sort,
    ).map { pagingData -> pagingData.map(transformModelToUiState) }
  }.cachedIn(
    coroutineScope
  )

  // Already selected items are hidden from the paged results.
  private val resultsFlow = pagingFlow.combine(selectedState) { pagingData, currentSelection ->
    pagingData.filter { it !in currentSelection }
  }.cachedIn(coroutineScope)

  val selected get() = selectedState

  val results get() = resultsFlow

  fun clearSelection() {
    selectedState.update {
      emptyList()
    }
  }

  /**
   * Duplicates are not checked, so adding an item twice stores it twice.
   */
  fun addItem(item: T) {
    selectedState.update {
      it + item
    }
  }

  /**
   * List minus removes only the first equal entry.
   */
  fun removeItem(item: T) {
    selectedState.update {
      it - item
    }
  }
}
