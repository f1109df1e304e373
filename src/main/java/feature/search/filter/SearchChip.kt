/*
 * Wraps one filter's UI state per kind, so a when over SearchChip must handle categories, colours
 * and tags.
 */
package feature.search.filter

import app.category.ui.CategoryUiState

/** One chosen filter, shown as a chip inside the search field. */
sealed interface SearchChip {
    data class Category(val value: CategoryUiState) : SearchChip

    data class Color(val value: ColorUiState) : SearchChip

    data class Tag(val value: TagUiState) : SearchChip
}
