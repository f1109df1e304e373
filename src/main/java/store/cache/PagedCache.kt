/*
 * Caches paged results in two layers: each item is stored on its own, while a page holds only the
 * keyOf values of its items plus the total count. getPage rebuilds a page from the item cache, so
 * removing one item invalidates every page that lists it.
 */
package store.cache

import app.cache.Cache
import app.data.paging.PageSource
import app.data.paging.SimplePagingResource

abstract class PagedCache(
    private val itemCache: Cache = Cache.create(),
    private val pageCache: Cache = Cache.create()
) : CacheContract {

    protected abstract fun keyOf(item: Any?) : Any?

    override suspend fun clearAll() {
        clearPages()
        itemCache.clear()
    }

    override suspend fun clearPages() {
        pageCache.clear()
    }

    override fun itemFlow(key: Any) = itemCache.observe(key)

    override suspend fun storePage(key: Any?, pageSource: PageSource<Any?>) {
        // Items are cached before the page entry, so the keys recorded below resolve in getPage.
        pageSource.items.forEach { item -> putItem(item) }

        // The page keeps keyOf of each item, and getPage looks these values up as item-cache
        // keys.
        val page = pageSource.items.map { keyOf(it) }
        val total = pageSource.totalItemCount

        // A null page key throws here, as in every other key-taking method.
        pageCache.put(key!!, SimplePagingResource(page, total))
    }

    // A page whose items are no longer all cached is dropped and treated as missing.
    override suspend fun getPage(key: Any?): SimplePagingResource<Any?>? {
        val pageSrc = pageCache.get(key!!) as PageSource<Any?>? ?: return null
        val result = pageSrc.items
            .map { itemKey -> getItem(itemKey) ?: return null.also { removePage(key) } }
        val total = pageSrc.totalItemCount

        return SimplePagingResource(result, total)
    }

    override suspend fun removeItem(key: Any?) {
        // Pages listing this key stay stored until the next getPage drops them.
        itemCache.remove(key!!)
    }

    override suspend fun removePage(key: Any?) {
        pageCache.remove(key!!)
    }

    override suspend fun getItem(key: Any?) : Any? {
        return itemCache[key!!]
    }

    protected fun getItemCache() : Cache {
        return itemCache
    }
}
