/*
 * Declares the user calls as suspend functions that return Result, so failures arrive as values
 * rather than exceptions. The token and the ids and credentials are all nullable.
 */
package api.user

import api.model.DownloadResponseDto
import api.model.LoginResponseDto
import api.model.UnlockResponseDto
import api.model.UserDto
import api.wallpaper.WallpaperDto

/** The user calls of the API, each named after the UserRemoteDataSource call that serves it. */
interface UserApi {
    suspend fun loginWithPassword(login: String?, password: String?): Result<LoginResponseDto>

    suspend fun loginWithApple(token: String?): Result<LoginResponseDto>

    suspend fun loginWithGoogle(token: String?): Result<LoginResponseDto>

    /**
     * The current user comes back in the same token-and-user shape as a sign-in.
     */
    suspend fun getCurrentUser(token: String?): Result<LoginResponseDto>

    /**
     * liked sets the like on or off, and the answer is the wallpaper.
     */
    suspend fun likeWallpaper(token: String?, wallpaperId: String?, liked: Boolean): Result<WallpaperDto>

    suspend fun deleteCurrentUser(token: String?): Result<Unit>

    suspend fun unlockWallpaper(token: String?, wallpaperId: String?): Result<UnlockResponseDto>

    suspend fun restorePurchase(token: String?): Result<UserDto>

    suspend fun downloadWallpaper(token: String?, wallpaperId: String?): Result<DownloadResponseDto>
}
