/*
 * Fetches one page of string payloads for a user's wallpaper likes, downloads or unlocks from the
 * remote API. The three methods differ only in the path segment they append. Each one builds sort,
 * page and free query parameters, runs a GET on the dispatcher, and turns a non-success status
 * into a StoreException carrying the response text. That exception, body-conversion errors and I/O
 * errors all come back as a failed Result, while every other throwable escapes to the caller.
 */
package app.wallpaper

import app.data.paging.PayloadPagingResponse
import app.query.SortOrder
import app.query.StoreException
import app.query.setFree
import app.query.setPage
import app.query.setSort
import app.remote.DispatchingSource
import app.remote.apiAddress
import io.ktor.serialization.ContentConvertException
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.util.appendAll
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * client and dispatcher are not declared in this class, so the methods rely on them being visible
 * here.
 */
class WallpaperRemoteSource(
    dispatcher: CoroutineDispatcher
) : DispatchingSource(dispatcher) {
    /**
     * The page number and sort order are passed through to the query without any range check.
     */
    suspend fun loadLikes(
        sort: SortOrder,
        page: Int,
        token: String?
    ): Result<PayloadPagingResponse<String>> = withContext(dispatcher) {

        // setFree(false) is fixed for all three lists, so callers cannot request free entries
        // through this path.
        val parameters = ParametersBuilder().apply {
            setSort(sort)
            setPage(page)
            setFree(false)
        }

        val url = URLBuilder("$apiAddress/api/users").run {
            appendPathSegments("/wallpaper/likes")
            // The parameters built above are copied into the URL, so the GET carries them as a
            // query string.
            this.parameters.appendAll(parameters)
            build()
        }.toString()

        // Only store, conversion and I/O failures become a failed result; anything else propagates.
        try {
            val response = client.get(url) {
                // A null token sends the request with no Authorization header; any non-null value
                // is sent as a bearer token.
                if (token != null) {
                    bearerAuth(token)
                }
            }

            // The error body is read as text and used as the exception message; the catch below
            // turns it into a failed Result rather than letting it escape.
            if (!response.status.isSuccess()) {
                throw StoreException(response.body<String>())
            }

            // If the JSON does not match PayloadPagingResponse, body() throws
            // ContentConvertException, which is also returned as a failure.
            Result.success(response.body<PayloadPagingResponse<String>>())
        } catch (e: Throwable) {
            // A CancellationException matches none of these types, so it is rethrown and coroutine
            // cancellation still works.
            if (e is StoreException || e is ContentConvertException || e is IOException) {
                Result.failure(e)
            } else {
                throw e
            }
        }
    }

    /**
     * Behaves like loadLikes, but for the downloads list.
     */
    suspend fun loadDownloads(
        sort: SortOrder,
        page: Int,
        token: String?
    ): Result<PayloadPagingResponse<String>> = withContext(dispatcher) {

        val parameters = ParametersBuilder().apply {
            setSort(sort)
            setPage(page)
            setFree(false)
        }

        val url = URLBuilder("$apiAddress/api/users").run {
            appendPathSegments("/wallpaper/downloads")
            this.parameters.appendAll(parameters)
            build()
        }.toString()

        // Only store, conversion and I/O failures become a failed result; anything else propagates.
        try {
            val response = client.get(url) {
                if (token != null) {
                    bearerAuth(token)
                }
            }

            if (!response.status.isSuccess()) {
                throw StoreException(response.body<String>())
            }

            Result.success(response.body<PayloadPagingResponse<String>>())
        } catch (e: Throwable) {
            if (e is StoreException || e is ContentConvertException || e is IOException) {
                Result.failure(e)
            } else {
                throw e
            }
        }
    }

    /**
     * Behaves like loadLikes, but for the unlocks list.
     */
    suspend fun loadUnlocks(
        sort: SortOrder,
        page: Int,
        token: String?
    ): Result<PayloadPagingResponse<String>> = withContext(dispatcher) {

        val parameters = ParametersBuilder().apply {
            setSort(sort)
            setPage(page)
            setFree(false)
        }

        val url = URLBuilder("$apiAddress/api/users").run {
            appendPathSegments("/wallpaper/unlocks")
            this.parameters.appendAll(parameters)
            build()
        }.toString()

        // Only store, conversion and I/O failures become a failed result; anything else propagates.
        try {
            val response = client.get(url) {
                if (token != null) {
                    bearerAuth(token)
                }
            }

            if (!response.status.isSuccess()) {
                throw StoreException(response.body<String>())
            }

            Result.success(response.body<PayloadPagingResponse<String>>())
        } catch (e: Throwable) {
            if (e is StoreException || e is ContentConvertException || e is IOException) {
                Result.failure(e)
            } else {
                throw e
            }
        }
    }
}
