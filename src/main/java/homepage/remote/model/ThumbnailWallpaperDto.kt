/*
 * Serializable wallpaper thumbnail whose id, thumbnail URL and integer price have no defaults, so
 * each must be present when decoding.
 */
package homepage.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ThumbnailWallpaperDto(
    val id: String,
    val thumbnailUrl: String,
    val price: Int
)
