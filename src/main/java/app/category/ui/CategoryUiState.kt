/*
 * The id, name and image URL of one category's list item.
 */
package app.category.ui

data class CategoryUiState(
    val id: String,
    val name: String,
    val imageUrl: String,
)
