/*
 * Gives any Voyager navigator one call that opens the fullscreen search-result wallpaper pager.
 */
package search.result.collection

import cafe.adriel.voyager.navigator.Navigator

/**
 * Pushes a new screen, so popping it returns to the caller; wallpaperId becomes the screen's
 * initialWallpaperId.
 */
fun Navigator.navigateToSearchResultFullscreenWallpaperCollectionScreen(
  categoryIds: List<String>,
  assortmentIds: List<String>,
  colorIds: List<String>,
  tagIds: List<String>,
  query: String?,
  wallpaperId: String,
  initialIndex: Int,
) {
  push(
    SearchResultFullscreenWallpaperCollectionScreen(
      categoryIds = categoryIds,
      assortmentIds = assortmentIds,
      colorIds = colorIds,
      tagIds = tagIds,
      query = query,
      initialWallpaperId = wallpaperId,
      initialIndex = initialIndex,
    )
  )
}
