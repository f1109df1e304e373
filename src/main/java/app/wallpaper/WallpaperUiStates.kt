/*
 * Layers the wallpaper UI states so that each interface adds the fields a larger view needs. The
 * thumbnail level fills in the image URL and the paid check for every interface below it.
 */
package app.wallpaper

interface Identifiable {
    val id: String
}

typealias IWallpaper = Identifiable

/**
 * What a grid cell shows: the image, and a price tag while the wallpaper is paid and locked.
 */
interface WallpaperWithAttributes : Identifiable {
    val imageUrl: String
    val price: Int
    fun isPaid(): Boolean
}

interface ThumbnailWallpaperUiState : WallpaperWithAttributes {
    val thumbnailUrl: String
    val unlocked: Boolean
    override val imageUrl: String get() = thumbnailUrl
    /**
     * A price of 5 while locked counts as paid, and a price of 0 is never paid, whatever unlocked
     * holds.
     */
    override fun isPaid() = price > 0 && !unlocked
}

interface CarouselWallpaperUiState : ThumbnailWallpaperUiState {
    val fullscreenUrl: String
}

interface FullscreenWallpaperUiState : CarouselWallpaperUiState {
    val name: String
    val imageSize: String
    val fileSize: String
    val authorName: String
    val liked: Boolean
}

enum class WallpaperAction { Download, Like, Unlock }

enum class Target { HomeScreen, LockScreen, HomeAndLockScreen }
