/*
 * Holds one wallpaper and its author as plain values; only the id, the thumbnail URL and the price
 * are always present.
 */
package app.wallpaper.data

/**
 * The stored form of a wallpaper; lists that carry thumbnails only leave the details null.
 */
data class Wallpaper(
    val id: String,
    val name: String?,
    val thumbnailUrl: String,
    val fullscreenUrl: String?,
    val originalUrl: String?,
    val imageWidth: Int?,
    val imageHeight: Int?,
    val fileSize: Long?,
    val price: Int,
    val author: Author?,
    val downloads: Int?,
)

data class Author(val id: String, val name: String)
