/*
 * Navigator extensions that push a WallpaperCollectionScreen. pushSearchParams unpacks a
 * WallpaperSearchParams into pushSearch, whose defaults are empty lists and an empty text query.
 */
package search.wallpaper

import cafe.adriel.voyager.navigator.Navigator

fun Navigator.pushSearch(
    categoryIds: List<String> = emptyList(),
    assortmentIds: List<String> = emptyList(),
    colorIds: List<String> = emptyList(),
    tagIds: List<String> = emptyList(),
    textQuery: String = ""
) = push(
    WallpaperCollectionScreen(
        categoryIds = categoryIds,
        assortmentIds = assortmentIds,
        colorIds = colorIds,
        tagIds = tagIds,
        textQuery = textQuery
    )
)

/**
 * Copies each field by name, so a field added to WallpaperSearchParams must also be passed here.
 */
fun Navigator.pushSearchParams(
    searchParams: WallpaperSearchParams
) = pushSearch(
    categoryIds = searchParams.categoryIds,
    assortmentIds = searchParams.assortmentIds,
    colorIds = searchParams.colorIds,
    tagIds = searchParams.tagIds,
    textQuery = searchParams.textQuery
)
