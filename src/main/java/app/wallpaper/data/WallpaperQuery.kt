/*
 * Defines the keys for wallpaper pages; the fetcher matches on the Request variants to choose a
 * remote call.
 */
package app.wallpaper.data

import app.query.SortOrder

sealed interface WallpaperQuery {

    sealed interface Request : WallpaperQuery {
        /**
         * Search filters default to empty lists and sort to SortOrder.default; page and pageSize
         * must be given. As data classes, two queries with equal fields are equal keys.
         */
        data class Query(
            val categoryIds: List<String> = emptyList(),
            val assortmentIds: List<String> = emptyList(),
            val colorIds: List<String> = emptyList(),
            val tagIds: List<String> = emptyList(),
            val textQuery: String? = null,
            val findTagsInText: Boolean = false,
            val sort: SortOrder = SortOrder.default,
            val page: Int,
            val pageSize: Int)
            : Request

        data class Likes(
            val sort: SortOrder,
            val page: Int,
            val pageSize: Int)
            : Request

        data class Downloads(
            val sort: SortOrder,
            val page: Int,
            val pageSize: Int)
            : Request

        data class Unlocks(
            val sort: SortOrder,
            val page: Int,
            val pageSize: Int)
            : Request
    }
}
