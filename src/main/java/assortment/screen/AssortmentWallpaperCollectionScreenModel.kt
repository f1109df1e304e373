/*
 * Narrows the shared collection model to one assortment; only the source of the paged items is
 * defined here.
 */
package assortment.screen


import androidx.paging.PagingConfig
import app.permissions.WallpaperSetter
import app.query.SortOrder
import app.session.UserRepository
import app.wallpaper.WallpaperCollectionViewModel
import app.wallpaper.data.WallpaperRepository

/**
 * The wallpapers of one assortment.
 */
class AssortmentWallpaperCollectionScreenModel(
    private val assortmentId: String,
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
     * anchorIndex goes unused. A prefetchDistance equal to pageSize asks for the next page a full
     * page before the end. With page size 10 and initial load 20, the first load fetches 20 items.
     */
    override fun createItemsFlow(startIndex: Int, anchorIndex: Int, pageSize: Int, initialPageSize: Int, sort: SortOrder) =
        wallpaperRepository.getWallpapersByAssortment(
            assortmentId, PagingConfig(pageSize, prefetchDistance = pageSize, initialLoadSize = initialPageSize), startIndex, sort
        )
}
