/*
 * Converts a domain Category into the list item state, passing thumbnailUrl through as imageUrl.
 */
package app.category.ui

import app.category.model.Category

fun Category.toUiState(): CategoryUiState {
    return CategoryUiState(
        id = id,
        name = name,
        imageUrl = thumbnailUrl,
    )
}
