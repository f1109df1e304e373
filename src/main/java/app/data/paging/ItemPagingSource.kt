package app.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

class ItemPagingSource<Value : Any>(
    private val pageSize: Int,
    private val initialKey: Int,
    private val loadItems: suspend (offset: Int, limit: Int) -> Result<PageSource<Value>>
) : PagingSource<Int, Value>() {

    /**
     * Lives as long as this source, so an item repeated on a later page is dropped. Each item keeps
     * the page that first delivered it, so that page still gets it when it is loaded again.
     */
    private val seenItems = HashMap<Value, Int>()

    // Keeps only items that no other page has delivered yet
    private fun filterNew(page: Int, items: List<Value>): List<Value> =
        items.distinct().filter { seenItems.getOrPut(it) { page } == page }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {

        val page = params.key ?: initialKey

        val loadSize = when(page) {
            // The first load may span several pages; later loads take exactly pageSize.
            initialKey -> params.loadSize
            else -> pageSize
        }

        return this.loadItems(page, loadSize).fold(
            onSuccess = {

                val offset = (page - initialKey) * pageSize

                val totalItemCount = it.totalItemCount ?: 0

                val itemsAfter = when (totalItemCount > 0) {
                    // E.g. total 100, pageSize 20, page 3 from key 1: offset 40, 20 items, 40
                    // after.
                    true -> totalItemCount - offset - it.items.size
                    else -> LoadResult.Page.COUNT_UNDEFINED
                }

                LoadResult.Page(
                    filterNew(page, it.items),
                    when (page) {
                        initialKey -> null
                        else -> page - 1
                    },
                    when (itemsAfter == 0 || it.items.isEmpty()) {
                        true -> null
                        // Skips pages the first load covered: loadSize 60, pageSize 20, page 1
                        // gives next key 4.
                        false -> (loadSize / pageSize) + page
                    },
                    offset, itemsAfter
                )
            },
            onFailure = { LoadResult.Error(it) }
        )
    }


    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        // Recovers the anchor's page key from the key before it. Only the first load's page has
        // none, and its next key may skip several pages, so its key is initialKey.
        return state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.prevKey?.let {
                it + 1
            } ?: state.closestPageToPosition(position)?.let {
                initialKey
            }
        }
    }
}
