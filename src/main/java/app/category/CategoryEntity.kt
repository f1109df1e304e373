/*
 * Holds a category's id, name and image URLs as immutable values.
 */
package app.category

/**
 * Data class equality compares all four fields, including the nullable fullscreenUrl.
 */
data class CategoryEntity(
    val id: String,
    val name: String,
    val thumbnailUrl: String,
    val fullscreenUrl: String?
)
