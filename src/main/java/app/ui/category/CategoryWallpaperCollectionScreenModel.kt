/*
 * Supplies the category's paging flow to the shared wallpaper collection model, which takes every
 * other constructor argument.
 */
package app.ui.category

import androidx.paging.PagingConfig
import app.permissions.WallpaperSetter
import app.query.SortOrder
import app.session.UserRepository
import app.wallpaper.WallpaperCollectionViewModel
import app.wallpaper.data.WallpaperRepository

/**
 * The wallpapers of one category.
 */
class CategoryWallpaperCollectionScreenModel(
    private val categoryId: String,
    pageSize: Int,
    initialLoadSize: Int,
    startIndex: Int,
    initialWallpaperIds: List<String>,
    sort: SortOrder,
    userRepository: UserRepository,
    wallpaperRepository: WallpaperRepository,
    wallpaperSetter: WallpaperSetter,
) : WallpaperCollectionViewModel(
    startIndex, pageSize, initialLoadSize, initialWallpaperIds, sort, userRepository, wallpaperRepository, wallpaperSetter
) {
    /**
     * prefetchDistance equals pageSize: with pageSize 30 and initialPageSize 60, the first load is
     * 60 items and the next 30 are requested once the user is within 30 items of the end.
     */
    override fun createItemsFlow(startIndex: Int, anchorIndex: Int, pageSize: Int, initialPageSize: Int, sort: SortOrder) =
        wallpaperRepository.getWallpapersByCategory(
            categoryId, PagingConfig(pageSize, prefetchDistance = pageSize, initialLoadSize = initialPageSize), startIndex, sort
        )
}
