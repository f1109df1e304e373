/*
 * Ties each inventory list to its title and pages that list's wallpapers through the shared
 * collection model. The model's type picks which repository call builds the items. The paging
 * config, start index and sort are passed through unchanged.
 */
package wallpaper.ui.screen.inventory

import androidx.paging.PagingConfig
import org.jetbrains.compose.resources.StringResource
import app.permissions.WallpaperSetter
import app.query.SortOrder
import app.resources.Res
import app.resources.downloads_title
import app.resources.favorites_title
import app.resources.unlocks_title
import app.session.UserRepository
import app.wallpaper.WallpaperCollectionViewModel
import app.wallpaper.data.WallpaperRepository

/** The user's inventory lists, each with its title. */
enum class UserInventoryWallpaperCollectionType(val title: StringResource) {
    Downloads(Res.string.downloads_title),
    /**
     * Likes are titled with the favorites string.
     */
    Likes(Res.string.favorites_title),
    Unlocks(Res.string.unlocks_title),
}

/**
 * The wallpapers of one of the user's inventory lists, fetched with the user's token.
 */
class UserInventoryWallpaperCollectionScreenModel(
    private val collectionType: UserInventoryWallpaperCollectionType,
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
     * The when is an expression over the enum, so adding a type fails to compile until it gets a
     * branch here. anchorIndex goes unused. A prefetchDistance equal to pageSize requests the next
     * page a full page before the end.
     */
    override fun createItemsFlow(startIndex: Int, anchorIndex: Int, pageSize: Int, initialPageSize: Int, sort: SortOrder) =
        PagingConfig(pageSize, prefetchDistance = pageSize, initialLoadSize = initialPageSize).let { config ->
            when (collectionType) {
                UserInventoryWallpaperCollectionType.Downloads -> wallpaperRepository.getDownloadedWallpapers(config, startIndex, sort)
                UserInventoryWallpaperCollectionType.Likes -> wallpaperRepository.getLikedWallpapers(config, startIndex, sort)
                UserInventoryWallpaperCollectionType.Unlocks -> wallpaperRepository.getUnlockedWallpapers(config, startIndex, sort)
            }
        }
}
