/*
 * Remote category calls: a sorted page of categories, and one category by slug, each wrapped in
 * Result.
 */
package category.remote

import app.data.paging.PayloadPagingResponse
import app.query.SortOrder
import category.model.CategoryDto

interface CategoryApi {
    suspend fun fetchCategories(sort: SortOrder, page: Int, limit: Int): Result<PayloadPagingResponse<CategoryDto>>

    suspend fun fetchCategory(slug: String): Result<CategoryDto>
}
