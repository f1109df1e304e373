/*
 * Fetches wallpaper data from a remote HTTP API on the injected dispatcher and wraps the outcome
 * in a Result. Each method builds query parameters, adds them to a URL under the wallpapers
 * endpoint, sends a GET through the inherited client, and turns a non-success status into a
 * StoreException whose message is the response body. Only StoreException, ContentConvertException
 * and IOException become Result.failure; any other throwable, coroutine cancellation included, is
 * rethrown to the caller.
 */
package feature.wallpaper.remote

import app.query.SortOrder
import app.query.StoreException
import app.query.setFree
import app.query.setPageAndLimit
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
import app.data.paging.PayloadPagingResponse
import api.wallpaper.WallpaperDto

/**
 * A getter, so apiAddress is read again on every access instead of being captured once.
 */
private val WALLPAPERS_URL get() = "$apiAddress/api/wallpapers"

class WallpaperRemoteDataSource(
    dispatcher: CoroutineDispatcher,
) : DispatchingSource(dispatcher) {

    /**
     * Each constant's path is appended after the base URL, so Likes targets the wallpapers
     * endpoint followed by "/liked".
     */
    enum class WallpaperSource(val path: String) {
        Downloads("/downloaded"),
        Likes("/liked"),
        Unlocks("/unlocked")
    }

    suspend fun fetchPage(
        source: WallpaperSource,
        sort: SortOrder,
        page: Int,
        limit: Int,
        token: String?,
    ): Result<PayloadPagingResponse<WallpaperDto>> = withContext(dispatcher) {
        val params = ParametersBuilder()

        // Sort, paging and the free flag go through shared helpers, so the same parameter names
        // are used here and in search.
        params.setSort(sort)
        params.setPageAndLimit(page, limit)
        params.setFree(false)

        val urlBuilder = URLBuilder(WALLPAPERS_URL)
        urlBuilder.appendPathSegments(source.path)
        // Copies every collected parameter into the URL's query string before the URL is built.
        urlBuilder.parameters.appendAll(params)
        val url = urlBuilder.build().toString()

        // Only these failures are returned as Result.failure; anything else propagates.
        val handled = arrayOf(StoreException::class, ContentConvertException::class, IOException::class)
        try {
            val response = client.get(url) {
                // With a null token no Authorization header is added, and the request is sent
                // without credentials.
                if (token != null) bearerAuth(token)
            }
            if (!response.status.isSuccess()) {
                // Thrown inside the try on purpose, so the catch below turns the error body into a
                // Result.failure instead of letting it escape.
                throw StoreException(response.body<String>())
            }
            Result.success(response.body<PayloadPagingResponse<WallpaperDto>>())
        } catch (e: Throwable) {
            // isInstance also matches subclasses, so any IOException subtype is returned as a
            // failure rather than rethrown.
            if (handled.none { it.isInstance(e) }) throw e
            Result.failure(e)
        }
    }

    suspend fun fetchSingle(id: String): Result<WallpaperDto> = withContext(dispatcher) {
        // Left empty, so the single-item URL carries no query string.
        val params = ParametersBuilder()

        val urlBuilder = URLBuilder(WALLPAPERS_URL)
        urlBuilder.appendPathSegments("/single/$id")
        urlBuilder.parameters.appendAll(params)
        val url = urlBuilder.build().toString()

        // Only these failures are returned as Result.failure; anything else propagates.
        val handled = arrayOf(StoreException::class, ContentConvertException::class, IOException::class)
        try {
            // Sent without a bearer token, whatever the caller holds.
            val response = client.get(url)
            if (!response.status.isSuccess()) {
                throw StoreException(response.body<String>())
            }
            Result.success(response.body<WallpaperDto>())
        } catch (e: Throwable) {
            if (handled.none { it.isInstance(e) }) throw e
            Result.failure(e)
        }
    }

    suspend fun search(
        categories: String?,
        assortments: String?,
        colors: String?,
        tags: String?,
        text: String?,
        findTagsInText: Boolean,
        sort: SortOrder,
        page: Int,
        limit: Int,
    ): Result<PayloadPagingResponse<WallpaperDto>> = withContext(dispatcher) {
        val params = ParametersBuilder()

        // Null and blank filters are both skipped, so a value of "  " adds no categories
        // parameter.
        categories?.let {
            if (it.isNotBlank()) params.append("categories", it)
        }

        assortments?.let {
            if (it.isNotBlank()) params.append("assortments", it)
        }

        colors?.let {
            if (it.isNotBlank()) params.append("colors", it)
        }

        tags?.let {
            if (it.isNotBlank()) params.append("tags", it)
        }

        text?.let {
            if (it.isNotBlank()) params.append("text", it)
        }

        // Always sent, even when false, as the text "true" or "false".
        params.append("findTagsInText", findTagsInText.toString())

        params.setSort(sort)
        params.setPageAndLimit(page, limit)
        params.setFree(false)

        val urlBuilder = URLBuilder(WALLPAPERS_URL)
        // Search uses the "/all" path, unlike fetchPage, whose path depends on the chosen source.
        urlBuilder.appendPathSegments("/all")
        urlBuilder.parameters.appendAll(params)
        val url = urlBuilder.build().toString()

        // Only these failures are returned as Result.failure; anything else propagates.
        val handled = arrayOf(StoreException::class, ContentConvertException::class, IOException::class)
        try {
            val response = client.get(url)
            if (!response.status.isSuccess()) {
                throw StoreException(response.body<String>())
            }
            Result.success(response.body<PayloadPagingResponse<WallpaperDto>>())
        } catch (e: Throwable) {
            if (handled.none { it.isInstance(e) }) throw e
            Result.failure(e)
        }
    }
}
