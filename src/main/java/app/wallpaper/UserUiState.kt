/*
 * Immutable UI state for a user, whose thumbnail URL may be null.
 */
package app.wallpaper

data class UserUiState(
    val id: String,
    val name: String,
    val thumbnailUrl: String?,
    val coins: Int,
)
