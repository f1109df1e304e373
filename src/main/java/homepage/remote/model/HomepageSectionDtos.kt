/*
 * Describes homepage rows as serializable records, and a row without a wallpapers list decodes as
 * empty. Assortment rows hold thumbnail records rather than whole wallpapers.
 */
package homepage.remote.model

import api.wallpaper.WallpaperDto
import kotlinx.serialization.Serializable

typealias CategoryDto = category.model.CategoryDto

/** The homepage's featured row: whole wallpapers, since the carousel shows them fullscreen. */
@Serializable
data class CarouselDto(
    val id: String,
    val name: String,
    val wallpapers: List<WallpaperDto> = emptyList(),
)

@Serializable
data class AssortmentDto(
    val id: String,
    val name: String,
    val wallpapers: List<ThumbnailWallpaperDto> = emptyList(),
)
