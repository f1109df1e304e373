/*
 * Serializable author record with an id and a name, nested as the author of each WallpaperDto.
 */
package api.wallpaper

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("net.thematica.feature.wallpaper.data.source.remote.model.AuthorDto")
data class AuthorDto(
    val id: String,
    val name: String,
)
