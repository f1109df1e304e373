/*
 * Decodes a paged response and presents its docs and totalDocs as PageSource items and total
 * count; its other page fields are carried but not read here.
 */
package app.data.paging

import kotlinx.serialization.Serializable

@Serializable
data class PayloadPagingResponse<T: Any>(
    val docs: List<T>,
    val totalDocs: Int,
    val limit: Int,
    val totalPages: Int,
    val page: Int,
    val pagingCounter: Int,
    val hasPrevPage: Boolean,
    val hasNextPage: Boolean,
    val prevPage: Int?,
    val nextPage: Int?
) : PageSource<T> {

    override val items: List<T>
        get() = docs

    override val totalItemCount: Int?
        get() = totalDocs
}
