/*
 * Display fields for the user page, where thumbnailUrl may be null.
 */
package app.userpage

internal data class UserUiState(
    val id: String,
    val name: String,
    val thumbnailUrl: String?,
    val coins: Int,
)
