/*
 * Fetches the homepage DTO over HTTP on the supplied dispatcher and wraps the outcome in a Result.
 * It builds the URL under the globals homepage path and issues a GET. Non-success statuses and
 * expected transport or decoding errors become failures, and other throwables propagate.
 */
package app.homepage.remote

import app.query.StoreException
import homepage.remote.model.HomepageDto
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

class HomepageRestApiClient internal constructor(
    dispatcher: CoroutineDispatcher,
) : DispatchingSource(dispatcher) {

    suspend fun fetchHomepage(): Result<HomepageDto> = withContext(dispatcher) {
        // Nothing is added here, so the URL carries no query string.
        val queryParameters = ParametersBuilder()
        val url = URLBuilder("$apiAddress/api/globals/homepage").apply {
            appendPathSegments("/default")
            parameters.appendAll(queryParameters)
        }.build().toString()
        try {
            val response = client.get(url)
            // On a non-success status the body is read as plain text and wrapped in a
            // StoreException instead of being decoded.
            if (!response.status.isSuccess()) {
                Result.failure(
                    StoreException(response.body<String>()),
                )
            } else {
                Result.success(response.body<HomepageDto>())
            }
        } catch (e: Throwable) {
            // Only these three types become failures; anything else, including coroutine
            // cancellation, is rethrown.
            when (e) {
                is StoreException, is ContentConvertException, is IOException ->
                    Result.failure(e)
                else -> throw e
            }
        }
    }
}
