package search.result.collection

import navigation.AppNavigator

/**
 * Opens the search-result pager as a fullscreen screen. wallpaperId becomes the screen's
 * initialWallpaperId.
 */
fun AppNavigator.navigateToSearchResultFullscreenWallpaperCollectionScreen(
  categoryIds: List<String>,
  assortmentIds: List<String>,
  colorIds: List<String>,
  tagIds: List<String>,
  query: String?,
  wallpaperId: String,
  initialIndex: Int,
) {
  navigateToFullscreen(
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
