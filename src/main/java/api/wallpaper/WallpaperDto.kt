/*
 * Serializable wallpaper record with image links, pixel dimensions, file size, counters and a
 * price, carrying its author as a nested AuthorDto.
 */
package api.wallpaper

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * On decode, keys for fields with defaults may be absent; the other keys are required.
 */
@Serializable
@SerialName("net.thematica.feature.wallpaper.data.source.remote.model.WallpaperDto")
data class WallpaperDto(
    val id: String,
    val name: String,
    val thumbnailUrl: String,
    val fullscreenUrl: String,
    val originalUrl: String? = null,
    val imageWidth: Int,
    val imageHeight: Int,
    val fileSize: Long,
    val downloads: Int = 0,
    val likes: Int = 0,
    val unlocks: Int = 0,
    val price: Int,
    val author: AuthorDto,
)
