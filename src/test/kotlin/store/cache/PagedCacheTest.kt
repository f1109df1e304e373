/*
 * Tests PagedCache through a subclass keyed by an item's id. A stored page must be rebuilt from
 * the current items, and dropped for good once one of its items is removed. An item flow must
 * follow updates and removal. A Cache listener that removes itself during an event must not stop
 * the other listeners from being told.
 */
package store.cache

import app.cache.Cache
import app.data.paging.SimplePagingResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PagedCacheTest {
    private data class Item(val id: String, val text: String)

    private val cache = object : PagedCache() {
        /**
         * Keys are the item's id, so a later Item with the same id replaces the earlier one.
         */
        override fun keyOf(item: Any?): Any? = (item as Item).id
        override suspend fun putItem(item: Any?) = getItemCache().put(keyOf(item)!!, item!!)
    }

    @Test
    fun pageIsRebuiltFromItemsAndDroppedWhenOneIsGone() = runBlocking {
        val items = listOf(Item("a", "1"), Item("b", "2"))
        cache.storePage("page", SimplePagingResource(items, 7))
        assertEquals(SimplePagingResource<Any?>(items, 7), cache.getPage("page"))

        cache.putItem(Item("b", "3"))
        // The page reflects the replaced b, so it is rebuilt from the item cache on read and the 7
        // is kept as stored.
        assertEquals(Item("b", "3"), cache.getPage("page")!!.items[1])

        cache.removeItem("a")
        assertNull(cache.getPage("page"))
        cache.putItem(Item("a", "1"))
        assertNull(cache.getPage("page"))
    }

    @Test
    fun itemFlowFollowsTheItem() = runBlocking {
        cache.putItem(Item("a", "1"))
        // The collector runs on another dispatcher and take(3) ends it after three values. The 200
        // ms delay lets it see "1" before the update.
        val seen = async(Dispatchers.Default) { cache.itemFlow("a").take(3).toList() }
        delay(200)
        cache.putItem(Item("a", "2"))
        cache.removeItem("a")
        assertEquals(listOf(Item("a", "1"), Item("a", "2"), null), seen.await())
    }

    @Test
    fun listenerLeavingDuringAnEventLeavesTheOthersNotified() {
        val backing = Cache.create()
        val inserted = mutableListOf<String>()
        class Listener(val name: String) : Cache.CacheListener {
            override fun onEvicted(key: Any, value: Any) = Unit
            override fun onExpired(key: Any, value: Any) = Unit
            override fun onRemoved(key: Any, value: Any) = Unit
            override fun onReplaced(key: Any, oldValue: Any, newValue: Any) = Unit
            override fun onInserted(key: Any, value: Any) {
                inserted += name
                backing.removeListener(this)
            }
        }
        backing.addListener(Listener("first"))
        backing.addListener(Listener("second"))
        backing.put("a", 1)
        assertEquals(listOf("first", "second"), inserted)
    }
}
