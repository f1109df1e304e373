/*
 * Models a wallpaper as a sealed set of three shapes that shrink in detail, so a when over
 * Wallpaper must cover each one. The aliases give the same types the names other layers use.
 */
package app.wallpaper.model

/**
 * A wallpaper as the stores hand it out: complete, with its fullscreen image only, or a thumbnail.
 */
sealed interface Wallpaper {
    val id: String
    val thumbnailUrl: String
    val price: Int
}

data class AuthorEntity(val id: String, val name: String)

/**
 * Every detail here is non-null, where the data-layer Wallpaper leaves them nullable.
 */
data class CachedWallpaperComplete(
    override val id: String,
    val name: String,
    override val thumbnailUrl: String,
    val fullscreenUrl: String,
    val originalUrl: String?,
    val imageWidth: Int,
    val imageHeight: Int,
    val fileSize: Long,
    override val price: Int,
    val author: AuthorEntity,
    val downloads: Int,
) : Wallpaper

/**
 * Adds only the fullscreen URL to the minimal shape.
 */
data class CachedWallpaperPreview(
    override val id: String,
    override val thumbnailUrl: String,
    val fullscreenUrl: String,
    override val price: Int,
) : Wallpaper

data class CachedWallpaperMinimal(
    override val id: String,
    override val thumbnailUrl: String,
    override val price: Int,
) : Wallpaper

typealias CachedWallpaper = Wallpaper
typealias FullWallpaper = CachedWallpaperComplete
typealias CarouselWallpaper = CachedWallpaperPreview
typealias ThumbnailWallpaper = CachedWallpaperMinimal
