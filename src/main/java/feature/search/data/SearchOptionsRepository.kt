/*
 * Both lists take the same inputs, a paging config, a start index and a sort order, and come back
 * as flows of paged items.
 */
package feature.search.data

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.query.SortOrder
import feature.search.data.model.Color
import feature.search.data.model.Tag
import kotlinx.coroutines.flow.Flow

/** The colour and tag lists the search filters offer, paged from the server. */
interface SearchOptionsRepository {
    fun getAllColors(pagingConfig: PagingConfig, startIndex: Int, sortOrder: SortOrder): Flow<PagingData<Color>>

    fun getAllTags(pagingConfig: PagingConfig, startIndex: Int, sortOrder: SortOrder): Flow<PagingData<Tag>>
}
