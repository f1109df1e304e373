/*
 * Immutable UI state for a wallpaper shown fullscreen; beyond FullscreenWallpaperUiState it
 * carries the author's id, a download count and a downloaded flag.
 */
package app.wallpaper

data class FullscreenWallpaperUiStateImpl(
    override val id: String,
    override val name: String,
    override val thumbnailUrl: String,
    override val fullscreenUrl: String,
    override val imageSize: String,
    override val fileSize: String,
    val authorId: String,
    override val authorName: String,
    val downloads: Int,
    override val price: Int,
    val downloaded: Boolean,
    override val liked: Boolean,
    override val unlocked: Boolean,
) : FullscreenWallpaperUiState
