/*
 * Implements CategoryApi by passing each category request unchanged to CategoryRestApiClient and
 * returning its Result.
 */
package category.remote

import app.data.paging.PayloadPagingResponse
import app.query.SortOrder
import category.model.CategoryDto

/**
 * Keeps no state; the client does all network work and error mapping.
 */
class CategoryRestApi(
    private val categoryRestApiClient: CategoryRestApiClient
) : CategoryApi {

    override suspend fun fetchCategories(
        sort: SortOrder,
        page: Int,
        limit: Int
    ): Result<PayloadPagingResponse<CategoryDto>> = categoryRestApiClient.fetchCategories(
        sort = sort,
        page = page,
        limit = limit
    )

    override suspend fun fetchCategory(
        slug: String
    ): Result<CategoryDto> = categoryRestApiClient.fetchCategory(slug)
}
