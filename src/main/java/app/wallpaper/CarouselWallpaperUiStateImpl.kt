/*
 * Immutable UI state for one wallpaper in a carousel, adding downloaded and liked flags to
 * CarouselWallpaperUiState.
 */
package app.wallpaper

data class CarouselWallpaperUiStateImpl(
    override val id: String,
    override val thumbnailUrl: String,
    override val fullscreenUrl: String,
    override val price: Int,
    val downloaded: Boolean,
    val liked: Boolean,
    override val unlocked: Boolean
) : CarouselWallpaperUiState
