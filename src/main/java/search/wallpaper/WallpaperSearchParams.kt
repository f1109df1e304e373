/*
 * Bundles the five search filters as one value, each empty by default, for pushSearchParams.
 */
package search.wallpaper

data class WallpaperSearchParams(
    val categoryIds: List<String> = emptyList(),
    val assortmentIds: List<String> = emptyList(),
    val colorIds: List<String> = emptyList(),
    val tagIds: List<String> = emptyList(),
    val textQuery: String = ""
)
