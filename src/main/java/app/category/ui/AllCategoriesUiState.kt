/*
 * Immutable screen state holding the sort order; withSort returns a copy.
 */
package app.category.ui

import app.query.SortOrder

data class AllCategoriesUiState(val sort: SortOrder) {
    fun withSort(sort: SortOrder): AllCategoriesUiState {
        return copy(sort = sort)
    }
}
