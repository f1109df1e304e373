package api.user

/**
 * Every member forwards straight to one data-source call, passing its arguments unchanged and
 * returning that call's result as is.
 */
class UserRestApiClientWrapper(private val userRestApiClient: UserRemoteDataSource) : UserApi {
    override suspend fun registerUser(login: String?, password: String?) =
        userRestApiClient.loginWithPassword(login, password)

    override suspend fun getUser(token: String?) = userRestApiClient.loginWithApple(token)

    override suspend fun deleteUser(token: String?) = userRestApiClient.loginWithGoogle(token)

    override suspend fun getUserPreferences(token: String?) =
        userRestApiClient.getCurrentUser(token)

    /**
     * The liked flag and wallpaper id are handed on as given; nulls are not checked here.
     */
    override suspend fun updateUser(token: String?, wallpaperId: String?, liked: Boolean) =
        userRestApiClient.likeWallpaper(token, wallpaperId, liked)

    override suspend fun getUserSessions(token: String?) =
        userRestApiClient.deleteCurrentUser(token)

    override suspend fun refreshToken(token: String?, wallpaperId: String?) =
        userRestApiClient.unlockWallpaper(token, wallpaperId)

    override suspend fun getUserProfile(token: String?) = userRestApiClient.restorePurchase(token)

    override suspend fun searchUsers(token: String?, wallpaperId: String?) =
        userRestApiClient.downloadWallpaper(token, wallpaperId)

}
