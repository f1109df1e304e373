/*
 * Checks ItemPagingSource's key arithmetic against a fake loader of 250 integers served in 1-based
 * pages. The loader records each page and limit it's asked for, so the tests compare what was
 * requested with the keys and counts returned.
 */
package app.data.paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ItemPagingSourceTest {
    private val requests = mutableListOf<Pair<Int, Int>>()

    // 250 items served in 1-based pages of the requested size, as the server does.
    private val source = ItemPagingSource<Int>(pageSize = 50, initialKey = 1) { page, limit ->
        requests += page to limit
        // Page 3 of 50 starts at item 100 and ends before 150. minOf cuts the last page off at
        // 250.
        val from = (page - 1) * limit
        Result.success(SimplePagingResource((from until minOf(from + limit, 250)).toList(), 250))
    }

    /**
     * Runs a refresh load with the given key and size. The cast fails the test if an error result
     * comes back.
     */
    private fun load(key: Int?, size: Int) = runBlocking {
        source.load(LoadParams.Refresh(key, size, false)) as LoadResult.Page<Int, Int>
    }

    @Test
    fun firstLoadSpansPagesAndNextKeySkipsThem() {
        // A first load of 100 with no key asks for page 1 with limit 100. That spans pages 1 and 2
        // of 50, so the next key is 3 and 250 - 100 = 150 items remain.
        val first = load(null, 100)
        assertEquals(1 to 100, requests.last())
        assertEquals(null, first.prevKey)
        assertEquals(3, first.nextKey)
        assertEquals(150, first.itemsAfter)

        // Loading by key asks for one page of pageSize, not the 100 requested. Page 3 of 50 is
        // items 100 to 149, with 100 items before it.
        val third = load(3, 100)
        assertEquals(3 to 50, requests.last())
        assertEquals((100 until 150).toList(), third.data)
        assertEquals(2, third.prevKey)
        assertEquals(100, third.itemsBefore)
    }

    @Test
    fun lastPageEndsPaging() {
        // Page 5 of 50 holds items 200 to 249, the last of the 250, so there is no next key.
        assertEquals(null, load(5, 50).nextKey)
    }
}
