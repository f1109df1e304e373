/*
 * Turns a page-loading function into a paging flow that opens at the page holding startIndex.
 */
package app.data.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig

fun<Value : Any> createPager(
    pagingConfig: PagingConfig,
    startIndex: Int = 0,
    initialKey: Int = 1,
    loadItems: suspend (key: Int, pageSize: Int) -> Result<PageSource<Value>>
) =

Pager(
    config = pagingConfig,
    initialKey = computeInitialKey(startIndex, pagingConfig.pageSize, initialKey),

) {
    ItemPagingSource(pagingConfig.pageSize, initialKey, loadItems)
}.flow

/**
 * Integer division: itemIndex 45, pageSize 20, initialPageIndex 1 gives page 3.
 */
private fun computeInitialKey(itemIndex: Int, pageSize: Int, initialPageIndex: Int) =
    itemIndex / pageSize + initialPageIndex
