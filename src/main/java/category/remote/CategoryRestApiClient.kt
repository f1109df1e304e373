/*
 * Fetches a page of categories, or one category by slug, over HTTP with the Ktor client, switching
 * to the dispatcher given to DispatchingSource for each call. Both methods follow one path: build
 * the URL from apiAddress, send a GET, treat a non-success status as a StoreException carrying the
 * response text, then decode the body. Expected failures come back as Result.failure, so callers
 * check the Result rather than catch.
 */
package category.remote

import app.data.paging.PayloadPagingResponse
import app.query.SortOrder
import app.query.StoreException
import app.query.setPageAndLimit
import app.query.setSort
import category.model.CategoryDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.util.appendAll
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.remote.DispatchingSource
import app.remote.apiAddress
import io.ktor.serialization.ContentConvertException

class CategoryRestApiClient(
    dispatcher: CoroutineDispatcher
) : DispatchingSource(dispatcher) {

    suspend fun fetchCategories(
        sort: SortOrder,
        page: Int,
        limit: Int
    ): Result<PayloadPagingResponse<CategoryDto>> = withContext(dispatcher) {
        // The paging and sort settings are chained onto this builder and attached to the URL below
        // as query parameters.
        val params = ParametersBuilder()
            .setPageAndLimit(page = page, limit = limit)
            .setSort(sort)

        val url = URLBuilder("$apiAddress/api/categories").apply {
            appendPathSegments("/all")
            parameters.appendAll(params)
        }
        val urlString = url.build().toString()

        val expectedFailures = arrayOf(StoreException::class, ContentConvertException::class, IOException::class)
        try {
            val response = client.get(urlString)
            if (!response.status.isSuccess()) {
                // An error status becomes a StoreException with the body as its message, which the
                // catch below turns into a failed Result.
                throw StoreException(response.body<String>())
            }

            Result.success(response.body<PayloadPagingResponse<CategoryDto>>())
        } catch (e: Throwable) {
            // Only the expected failure types become a failed Result; anything else propagates.
            if (expectedFailures.isNotEmpty() && expectedFailures.none { it.isInstance(e) }) {
                // Rethrowing lets unexpected errors reach the calling coroutine instead of being
                // hidden inside a Result.
                throw e
            }
            Result.failure(e)
        }
    }

    suspend fun fetchCategory(slug: String): Result<CategoryDto> = withContext(dispatcher) {
        // No query parameters are set here, so appending params adds nothing to the URL.
        val params = ParametersBuilder()
        val url = URLBuilder("$apiAddress/api/categories").apply {
            appendPathSegments("/single/$slug")
            parameters.appendAll(params)
        }
        val urlString = url.build().toString()

        val expectedFailures = arrayOf(StoreException::class, ContentConvertException::class, IOException::class)
        try {
            val response = client.get(urlString)
            if (!response.status.isSuccess()) {
                throw StoreException(response.body<String>())
            }

            // A ContentConvertException while decoding becomes a failed Result, while other
            // decoding errors propagate.
            Result.success(response.body<CategoryDto>())
        } catch (e: Throwable) {
            // Only the expected failure types become a failed Result; anything else propagates.
            if (expectedFailures.isNotEmpty() && expectedFailures.none { it.isInstance(e) }) {
                throw e
            }
            Result.failure(e)
        }
    }
}
