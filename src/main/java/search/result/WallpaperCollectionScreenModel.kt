/*
 * Turns a search's filters into the shared collection model's paged items; state and actions come
 * from WallpaperCollectionViewModel.
 */
package search.result

import androidx.paging.PagingConfig
import app.permissions.WallpaperSetter
import app.query.SortOrder
import app.session.UserRepository
import app.wallpaper.WallpaperCollectionViewModel
import app.wallpaper.data.WallpaperRepository

/**
 * The wallpapers a search finds: every given filter holds, and the text matches.
 */
class WallpaperCollectionScreenModel(
    private val categoryIds: List<String>,
    private val assortmentIds: List<String>,
    private val colorIds: List<String>,
    private val tagIds: List<String>,
    private val textQuery: String?,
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
     * All filters and the text are fixed at construction, so a new search needs a new model, and
     * findTagsInText stays at its default of false. anchorIndex goes unused. A prefetchDistance
     * equal to pageSize asks for the next page a full page ahead.
     */
    override fun createItemsFlow(startIndex: Int, anchorIndex: Int, pageSize: Int, initialPageSize: Int, sort: SortOrder) =
        wallpaperRepository.searchWallpapers(
            categoryIds, assortmentIds, colorIds, tagIds, textQuery,
            pagingConfig = PagingConfig(pageSize, prefetchDistance = pageSize, initialLoadSize = initialPageSize),
            startIndex = startIndex, sort = sort,
        )
}
