/*
 * Both lists page through the remote client by way of createPager, whose loader receives a page
 * and a limit.
 */
package feature.search.data

import androidx.paging.PagingConfig
import app.data.paging.createPager
import app.query.SortOrder
import api.search.SearchOptionsRestApiClient

/** Pages the colour and tag lists straight from the server. */
class SearchOptionsRepositoryImpl(
    private val remoteDataSource: SearchOptionsRestApiClient,
) : SearchOptionsRepository {
    /**
     * The sort order is captured when the flow is built, so changing it needs a new flow.
     */
    override fun getAllColors(pagingConfig: PagingConfig, startIndex: Int, sortOrder: SortOrder) =
        createPager(pagingConfig, startIndex) { page, limit -> remoteDataSource.fetchColors(sortOrder, page, limit) }

    override fun getAllTags(pagingConfig: PagingConfig, startIndex: Int, sortOrder: SortOrder) =
        createPager(pagingConfig, startIndex) { page, limit -> remoteDataSource.fetchTags(sortOrder, page, limit) }
}
