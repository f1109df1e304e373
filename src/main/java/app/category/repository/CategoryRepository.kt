/*
 * Declares category access for screens: a paged flow by sort and starting key, a single category
 * fetched by key with a fetch order, and clearing.
 */
package app.category.repository

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.category.model.Category
import app.query.FetchOrder
import app.query.SortOrder
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    suspend fun clear()

    fun getCategoriesPager(pagingConfig: PagingConfig, initialKey: Int, sort: SortOrder): Flow<PagingData<Category>>

    /**
     * getAllCategories is only another name for getCategoriesPager, with the same arguments.
     */
    fun getAllCategories(pagingConfig: PagingConfig, initialKey: Int, sort: SortOrder) = getCategoriesPager(pagingConfig, initialKey, sort)

    suspend fun fetchCategory(key: String, order: FetchOrder): Result<Category>
}
