/*
 * A category as the app shows it: id, name and thumbnail URL.
 */
package app.category.model

data class Category(
    val id: String,
    val name: String,
    val thumbnailUrl: String,
)
