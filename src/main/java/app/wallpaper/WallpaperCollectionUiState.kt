/*
 * Defines the screen state for a wallpaper collection: identity, title, current sort and signed-in
 * user.
 */
package app.wallpaper

import app.query.SortOrder

data class WallpaperCollectionUiState(
    val id: String? = null,
    val title: String? = null,
    val sort: SortOrder = SortOrder.default,
    val user: UserUiState? = null
)
