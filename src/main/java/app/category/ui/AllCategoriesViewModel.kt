/*
 * Pages the category list as CategoryUiState items for the chosen sort and keeps that sort in the
 * screen state too. One sort flow drives both. Each sort builds a repository pager whose pages are
 * mapped, cached in viewModelScope and shared while collected, staying active five seconds after
 * the last collector leaves. Before paging emits, collectors see items read from local storage for
 * the given ids.
 */
package app.category.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.category.repository.CategoryRepository
import app.query.FetchOrder
import app.query.SortOrder
import app.state.BaseUiViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking

class AllCategoriesViewModel(
    pageSize: Int,
    initialLoadSize: Int,
    initialItemIds: List<String>,
    initialSort: SortOrder = SortOrder.default,
    private val categoryRepository: CategoryRepository,
) : BaseUiViewModel<AllCategoriesUiState>(
    initialState = AllCategoriesUiState(sort = initialSort),
) {
    /**
     * As a StateFlow, this skips a value equal to the current one. Selecting the same sort again
     * therefore neither rebuilds the pager nor updates the UI state.
     */
    private val sortState: MutableStateFlow<SortOrder> = MutableStateFlow(initialSort)

    /**
     * transformLatest cancels the previous sort's pager when a new sort arrives, so its pages stop
     * being emitted after the switch; the cache sits outside it, so no old pager keeps running.
     */
    val uiState: Flow<PagingData<CategoryUiState>> = sortState.transformLatest { sort ->
        emitAll(
            categoryRepository.getCategoriesPager(
                pagingConfig = PagingConfig(
                    pageSize = pageSize,
                    prefetchDistance = pageSize,
                    initialLoadSize = initialLoadSize,
                ),
                initialKey = 0,
                sort = sort,
            )
                .mapLatest { pagingData ->
                    pagingData.map {
                        it.toUiState()
                    }
                }
        )
    }
        .cachedIn(viewModelScope)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            // Seed with the locally stored categories before paging delivers its first page.
            initialValue = PagingData.from(
                initialItemIds.flatMap {
                    // This runs while the property initializes and blocks the constructing thread
                    // once per id. An id whose fetch fails or yields null adds an empty list and
                    // is dropped. For example, ids [a, b, c] with b missing seed two items, a then
                    // c.
                    runBlocking {
                        categoryRepository.fetchCategory(key = it, order = FetchOrder.LocalOnly)
                            .getOrNull()?.let {
                                listOf(it.toUiState())
                            }
                    }.orEmpty()
                }
            ),
        )

    init {
        // Hands sortState to the base class with a reducer that copies each emitted sort into the
        // current AllCategoriesUiState.
        bindState(sortState) { current, sort -> current.withSort(sort) }
    }
}

typealias AllCategoriesScreenModel = AllCategoriesViewModel
