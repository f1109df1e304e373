/*
 * Each public call supplies a method, a path under the users base URL, an optional token and an
 * optional JSON body. It hands them to one generic send. send runs on the source's dispatcher,
 * builds the URL, makes the request and decodes the answer into the call's result type. Expected
 * failures come back as a failed Result rather than being thrown.
 */
package api.user

import api.model.DownloadResponseDto
import api.model.LoginResponseDto
import api.model.UnlockResponseDto
import api.model.UserDto
import api.wallpaper.WallpaperDto
import app.query.StoreException
import app.remote.DispatchingSource
import app.remote.apiAddress
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The REST client of the user calls under /api/users (sign-in, the current user, like, unlock,
 * download, restore purchases, delete account). The token, when given, goes as a bearer token.
 * Like the other clients, a non-2xx status becomes a StoreException with the body's text.
 */
class UserRemoteDataSource(
    dispatcher: CoroutineDispatcher,
) : DispatchingSource(dispatcher) {

    /**
     * login is sent under the email field. A null login or password is written as a JSON null, not
     * left out.
     */
    suspend fun loginWithPassword(login: String?, password: String?): Result<LoginResponseDto> =
        send(HttpMethod.Post, "/login", null, buildJsonObject { put("email", login); put("password", password) })

    suspend fun loginWithApple(token: String?): Result<LoginResponseDto> =
        send(HttpMethod.Post, "/login/apple", null, buildJsonObject { put("token", token) })

    suspend fun loginWithGoogle(token: String?): Result<LoginResponseDto> =
        send(HttpMethod.Post, "/login/google", null, buildJsonObject { put("token", token) })

    /**
     * GET with no body, answered in the same shape as a sign-in.
     */
    suspend fun getCurrentUser(token: String?): Result<LoginResponseDto> = send(HttpMethod.Get, "/me", token)

    suspend fun likeWallpaper(token: String?, wallpaperId: String?, liked: Boolean): Result<WallpaperDto> =
        send(HttpMethod.Post, "/wallpaper/like", token, buildJsonObject { put("wallpaperId", wallpaperId); put("liked", liked) })

    /**
     * Delete uses the same /me path as the read, only the HTTP method differs.
     */
    suspend fun deleteCurrentUser(token: String?): Result<Unit> = send(HttpMethod.Delete, "/me", token)

    suspend fun unlockWallpaper(token: String?, wallpaperId: String?): Result<UnlockResponseDto> =
        send(HttpMethod.Post, "/wallpaper/unlock", token, buildJsonObject { put("wallpaperId", wallpaperId) })

    /**
     * Restore sends no body and answers with the user alone.
     */
    suspend fun restorePurchase(token: String?): Result<UserDto> = send(HttpMethod.Post, "/restore-purchase", token)

    suspend fun downloadWallpaper(token: String?, wallpaperId: String?): Result<DownloadResponseDto> =
        send(HttpMethod.Post, "/wallpaper/download", token, buildJsonObject { put("wallpaperId", wallpaperId) })

    /**
     * reified T lets body() decode into each call's own result type.
     */
    private suspend inline fun <reified T> send(
        method: HttpMethod,
        path: String,
        token: String?,
        body: JsonObject? = null,
    ): Result<T> = withContext(dispatcher) {
        val url = URLBuilder("$apiAddress/api/users").apply { appendPathSegments(path) }.build().toString()
        try {
            val response = client.request(url) {
                this.method = method
                // With a null token the request goes out without an Authorization header.
                if (token != null) bearerAuth(token)
                // Only calls with a body declare JSON content. getCurrentUser, deleteCurrentUser
                // and restorePurchase send none.
                if (body != null) {
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }
            }
            // A non-2xx status becomes a StoreException with the body text, which the catch turns
            // into a failed Result.
            if (!response.status.isSuccess()) throw StoreException(response.body<String>())
            Result.success(response.body<T>())
        } catch (e: Throwable) {
            // Server, decoding and I/O errors become a failure. Anything else, cancellation
            // included, propagates.
            if (e is StoreException || e is ContentConvertException || e is IOException) Result.failure(e) else throw e
        }
    }
}
