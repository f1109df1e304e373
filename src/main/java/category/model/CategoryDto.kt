/*
 * A serialized category; a missing fullscreenUrl decodes as null.
 */
package category.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val id: String,
    val name: String,
    val thumbnailUrl: String,
    val fullscreenUrl: String? = null,
)
