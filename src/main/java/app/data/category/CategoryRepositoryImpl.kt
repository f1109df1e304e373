/*
 * Keeps an in-memory CategoryData snapshot and writes each part of incoming data to the local data
 * sources as a single page. updateCategories first persists the section wallpapers, the category
 * list and each item's wallpapers, then merges the data into the cache. On the first call the data
 * is stored as it is, and equal data changes nothing. Otherwise, parts the update lacks keep their
 * cached values. clearCache drops the snapshot, so the next update replaces it whole.
 */
package app.data.category

import app.category.model.Category
import app.category.model.CategoryData
import app.category.repository.CategoryLocalDataSource
import app.category.repository.CategoryUpsertParams
import app.data.paging.SimplePagingResource
import app.wallpaper.data.Wallpaper
import app.wallpaper.data.WallpaperLocalDataSource
import app.wallpaper.data.WallpaperQuery

class CategoryRepositoryImpl(
    private val categoryLocalDataSource: CategoryLocalDataSource,
    private val wallpaperLocalDataSource: WallpaperLocalDataSource,
) : CategoryRepository {

    /**
     * Held only in this instance's memory; null until the first update or after clearCache.
     */
    private var cachedCategories: CategoryData? = null

    private suspend fun saveCategories(list: List<Category>) {
        val size = list.size
        // The whole list is written as page 1 with the page size set to its length, e.g. 12
        // categories give page 1 of size 12.
        val params = CategoryUpsertParams(
            page = 1,
            pageSize = size,
        )

        categoryLocalDataSource.upsert(
            params = params,
            resource = SimplePagingResource(list, size),
        )
    }

    // Each list is stored under its own assortment id, so lists of equal length don't overwrite
    // each other.
    private suspend fun saveWallpapers(list: List<Wallpaper>, id: String) {
        val size = list.size
        val params = WallpaperQuery.Request.Query(
            assortmentIds = listOf(id),
            page = 1,
            pageSize = size,
        )

        wallpaperLocalDataSource.upsert(
            params = params,
            resource = SimplePagingResource(list, size),
        )
    }

    override suspend fun getCachedCategories(): CategoryData? = cachedCategories

    override suspend fun updateCategories(data: CategoryData) {
        // Local storage is written before the cache check, so it is refreshed even when the cache
        // ends up unchanged.
        data.section?.let { saveWallpapers(list = it.wallpapers, id = it.id) }
        data.categories?.let { saveCategories(list = it) }
        data.items?.forEach { categoryItem ->
            categoryItem.wallpapers?.let { saveWallpapers(list = it, id = categoryItem.id) }
        }

        // With no cache yet, the data becomes the cache and merging is skipped.
        val currentCache = cachedCategories ?: run {
            cachedCategories = data
            return
        }

        if (currentCache == data) return

        // Parts missing from the update are taken from the cache.
        cachedCategories = CategoryData(
            section = data.section ?: currentCache.section,
            categories = data.categories ?: currentCache.categories,
            items = data.items ?: currentCache.items,
        )
    }

    override suspend fun clearCache() {
        cachedCategories = null
    }
}
