/*
 * Fetches paged lists of the search filter's options, colours and tags, from the REST API on the
 * source's dispatcher. Both public calls go through one generic fetchPage. It builds the
 * collection's URL with page, limit and sort parameters, decodes the answer into a paging response
 * of the right item type and returns it as a Result.
 */
package api.search

import app.data.paging.PayloadPagingResponse
import app.query.SortOrder
import app.query.StoreException
import app.query.setPageAndLimit
import app.query.setSort
import app.remote.DispatchingSource
import app.remote.apiAddress
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.util.appendAll
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/** A colour the search filters by; color is "#RRGGBB". */
@Serializable
data class ColorDto(val id: String, val name: String, val color: String)

@Serializable
data class TagDto(val id: String, val name: String)

/** The paged colour and tag lists of the search filter, in the categories client's way. */
class SearchOptionsRestApiClient(
    dispatcher: CoroutineDispatcher,
) : DispatchingSource(dispatcher) {

    /**
     * The page, limit and sort arrive unchanged as query parameters.
     */
    suspend fun fetchColors(sort: SortOrder, page: Int, limit: Int): Result<PayloadPagingResponse<ColorDto>> =
        fetchPage("colors", sort, page, limit)

    suspend fun fetchTags(sort: SortOrder, page: Int, limit: Int): Result<PayloadPagingResponse<TagDto>> =
        fetchPage("tags", sort, page, limit)

    /**
     * reified T lets body() decode into PayloadPagingResponse of the concrete item type, which a
     * plain generic could not do.
     */
    private suspend inline fun <reified T : Any> fetchPage(
        collection: String,
        sort: SortOrder,
        page: Int,
        limit: Int,
    ): Result<PayloadPagingResponse<T>> = withContext(dispatcher) {
        val params = ParametersBuilder().setPageAndLimit(page = page, limit = limit).setSort(sort)
        val url = URLBuilder("$apiAddress/api").apply {
            // With collection "tags" the path becomes api/tags/all under apiAddress.
            appendPathSegments(collection, "all")
            parameters.appendAll(params)
        }.build().toString()
        try {
            val response = client.get(url)
            // A non-2xx status becomes a StoreException carrying the body text, so it lands in the
            // catch below as a failure.
            if (!response.status.isSuccess()) throw StoreException(response.body<String>())
            Result.success(response.body<PayloadPagingResponse<T>>())
        } catch (e: Throwable) {
            // Only server, decoding and I/O errors become a failed Result. Anything else,
            // coroutine cancellation included, is rethrown.
            if (e is StoreException || e is ContentConvertException || e is IOException) Result.failure(e) else throw e
        }
    }
}
