/*
 * A plain serializable page: items plus an optional total count.
 */
package app.data.paging

import kotlinx.serialization.Serializable

@Serializable
data class SimplePagingResource<T>(
    override val items: List<T>,
    override val totalItemCount: Int?
) : PageSource<T>
