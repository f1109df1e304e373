/*
 * Page state, in which userUiState stays null until user info is present.
 */
package app.userpage

internal data class UserPageUiState(
    val userUiState: UserUiState? = null,
)
