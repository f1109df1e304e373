/*
 * A page of items, with an optional total count of the whole list.
 */
package app.data.paging

interface PageSource<out T> {
    val items: List<T>
    val totalItemCount: Int?
}

typealias PagingResource<T> = PageSource<T>
