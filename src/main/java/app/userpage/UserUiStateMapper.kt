/*
 * Copies a UserInfo into a UserUiState field by field, with no conversion.
 */
package app.userpage

import app.userinfo.UserInfo

internal fun UserInfo.toUserUiState(): UserUiState = UserUiState(
    id = id,
    name = name,
    thumbnailUrl = thumbnailUrl,
    coins = coins,
)
