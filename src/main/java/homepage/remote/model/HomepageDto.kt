/*
 * Serializable homepage payload, where a missing carousel decodes as null and missing category or
 * assortment lists decode as empty.
 */
package homepage.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class HomepageDto(
    val carousel: CarouselDto? = null,
    val categories: List<CategoryDto> = emptyList(),
    val assortments: List<AssortmentDto> = emptyList()
)
