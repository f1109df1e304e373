/*
 * Adapts a UserRemoteDataSource to the UserApi interface: each of the nine suspend calls passes
 * its arguments, nulls included, unchanged to the same-named method of the data source and returns
 * that method's result as is. No state is kept beyond the wrapped source, so call order and error
 * handling are whatever the data source imposes.
 */
package api.user

class UserRestApiClientWrapper(private val userRestApiClient: UserRemoteDataSource) : UserApi {
    override suspend fun loginWithPassword(login: String?, password: String?) =
        userRestApiClient.loginWithPassword(login, password)

    override suspend fun loginWithApple(token: String?) = userRestApiClient.loginWithApple(token)

    override suspend fun loginWithGoogle(token: String?) = userRestApiClient.loginWithGoogle(token)

    override suspend fun getCurrentUser(token: String?) =
        userRestApiClient.getCurrentUser(token)

    override suspend fun likeWallpaper(token: String?, wallpaperId: String?, liked: Boolean) =
        userRestApiClient.likeWallpaper(token, wallpaperId, liked)

    override suspend fun deleteCurrentUser(token: String?) =
        userRestApiClient.deleteCurrentUser(token)

    override suspend fun unlockWallpaper(token: String?, wallpaperId: String?) =
        userRestApiClient.unlockWallpaper(token, wallpaperId)

    override suspend fun restorePurchase(token: String?) = userRestApiClient.restorePurchase(token)

    override suspend fun downloadWallpaper(token: String?, wallpaperId: String?) =
        userRestApiClient.downloadWallpaper(token, wallpaperId)

}
