/*
 * Adapts the generic PagedCache to category entities. Items are keyed by their id, and the typed
 * methods cast to and from the cache's Any? API.
 */
package app.category.repository

import app.category.CategoryEntity
import app.category.model.Category
import app.data.paging.PageSource
import app.data.paging.SimplePagingResource
import store.cache.PagedCache

/**
 * Category pages by key, and the categories themselves by id, kept in memory.
 */
class CategoryLocalDataSource : PagedCache() {
    /**
     * The cast is unchecked at the call, so an item that is not a CategoryEntity throws
     * ClassCastException.
     */
    override fun keyOf(item: Any?): Any? = (item as CategoryEntity).id

    /**
     * Both !! throw on a null item, or on a null key.
     */
    override suspend fun putItem(item: Any?) = getItemCache().put(keyOf(item)!!, item!!)

    suspend fun getCategory(id: String) = getItem(id) as CategoryEntity?

    suspend fun upsertCategory(entity: CategoryEntity) = putItem(entity)

    suspend fun deleteCategory(id: String) = removeItem(id)

    suspend fun clearCategories() = clearAll()

    /**
     * The unchecked cast takes the stored page to hold CategoryEntity items. A page of another
     * type would fail only when its items are read.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPage(key: CategoryPageKey) = getPage(key as Any?) as PageSource<CategoryEntity>?

    suspend fun savePage(key: CategoryPageKey, page: PageSource<CategoryEntity>) = storePage(key, page)

    suspend fun deletePage(key: CategoryPageKey) = removePage(key)

    suspend fun deleteAllPages() = clearPages()

    /**
     * Keeps categories that came with other content (the homepage), so their ids can be looked up.
     */
    suspend fun upsert(params: CategoryUpsertParams, resource: SimplePagingResource<Category>) =
        storePage(params, SimplePagingResource(resource.items.map { CategoryEntity(it.id, it.name, it.thumbnailUrl, null) }, resource.totalItemCount))
}
