/*
 * Immutable UI state for a wallpaper thumbnail, adding downloaded and liked flags to
 * ThumbnailWallpaperUiState.
 */
package app.wallpaper

data class ThumbnailWallpaperUiStateImpl(
    override val id: String,
    override val thumbnailUrl: String,
    override val price: Int,
    val downloaded: Boolean,
    val liked: Boolean,
    override val unlocked: Boolean
) : ThumbnailWallpaperUiState
