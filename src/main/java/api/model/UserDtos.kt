/*
 * Serializable answers of the user API. They carry the user with their coin balance, paired with a
 * bearer token or a wallpaper.
 */
package api.model

import api.wallpaper.WallpaperDto
import kotlinx.serialization.Serializable

/**
 * email and thumbnailUrl have null defaults, so JSON without them still decodes.
 */
@Serializable
data class UserDto(
    val id: String,
    val email: String? = null,
    val name: String,
    val coins: Int,
    val thumbnailUrl: String? = null,
)

/** A sign-in's answer, and the current user's: the bearer token and its user. */
@Serializable
data class LoginResponseDto(
    val token: String,
    val user: UserDto,
)

/** An unlock's answer: the wallpaper and the user with the coins left. */
@Serializable
data class UnlockResponseDto(
    val wallpaper: WallpaperDto,
    val user: UserDto,
)

/**
 * A download's answer: the wallpaper and the URL to fetch its file from.
 */
@Serializable
data class DownloadResponseDto(
    val wallpaper: WallpaperDto,
    val downloadUrl: String,
)
