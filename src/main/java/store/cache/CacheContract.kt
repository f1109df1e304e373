/*
 * Declares an untyped cache that keeps pages by key and items by key. Pages go in as PageSource
 * and come out as SimplePagingResource, or null.
 */
package store.cache

import app.data.paging.PageSource
import app.data.paging.SimplePagingResource
import kotlinx.coroutines.flow.Flow

interface CacheContract {
    suspend fun clearAll()
    suspend fun clearPages()
    fun itemFlow(key: Any): Flow<Any?>
    suspend fun putItem(item: Any?)
    suspend fun storePage(key: Any?, pageSource: PageSource<Any?>)
    suspend fun getPage(key: Any?): SimplePagingResource<Any?>?
    suspend fun removeItem(key: Any?)
    suspend fun removePage(key: Any?)
    suspend fun getItem(key: Any?): Any?
}
