/*
 * The homepage store's source of truth. A null from getCachedCategories is read as no cached
 * homepage.
 */
package app.data.category

import app.category.model.CategoryData

/** The homepage's content, kept in memory and written through to the local sources. */
interface CategoryRepository {
    suspend fun getCachedCategories(): CategoryData?

    suspend fun updateCategories(data: CategoryData)

    suspend fun clearCache()
}
