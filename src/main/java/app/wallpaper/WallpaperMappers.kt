/*
 * Turns session users and wallpaper models into UI state objects. toItemState picks a UI type for
 * each wallpaper subtype: the full-screen type gets every detail, while the carousel and thumbnail
 * types get fewer fields. All three share flags taken from the user's inventory. The view model
 * uses it both for paged items and for its initial cached page.
 */
package app.wallpaper

import app.inventory.InventoryState
import app.permissions.formatSize
import app.session.User
import app.wallpaper.model.CarouselWallpaper
import app.wallpaper.model.FullWallpaper
import app.wallpaper.model.ThumbnailWallpaper
import app.wallpaper.model.Wallpaper

object WallpaperMappers {
    /**
     * thumbnailUrl is always null in this mapping, whatever the User holds.
     */
    fun toUserState(user: User): UserUiState {
        return UserUiState(
            id = user.id,
            name = user.name,
            thumbnailUrl = null,
            coins = user.coins
        )
    }

    fun toItemState(
        item: Wallpaper,
        userInventory: InventoryState
    ): Identifiable {
        // With no else branch, this when has to cover every Wallpaper subtype, so adding one
        // requires a branch here. For every subtype, unlocked is true when price is 0, even if the
        // id is absent from unlockedIds. A price of 50 with no entry gives false.
        return when (item) {
            is FullWallpaper -> FullscreenWallpaperUiStateImpl(
                id = item.id,
                name = item.name,
                thumbnailUrl = item.thumbnailUrl,
                fullscreenUrl = item.fullscreenUrl,
                imageSize = "${item.imageWidth}x${item.imageHeight}",
                fileSize = formatSize(item.fileSize),
                authorId = item.author.id,
                authorName = item.author.name,
                downloads = item.downloads,
                price = item.price,
                downloaded = item.id in userInventory.downloadedIds,
                liked = item.id in userInventory.likedIds,
                unlocked = item.price == 0 || item.id in userInventory.unlockedIds
            )

            is CarouselWallpaper -> CarouselWallpaperUiStateImpl(
                id = item.id,
                thumbnailUrl = item.thumbnailUrl,
                fullscreenUrl = item.fullscreenUrl,
                price = item.price,
                downloaded = item.id in userInventory.downloadedIds,
                liked = item.id in userInventory.likedIds,
                unlocked = item.price == 0 || item.id in userInventory.unlockedIds
            )

            is ThumbnailWallpaper -> ThumbnailWallpaperUiStateImpl(
                id = item.id,
                thumbnailUrl = item.thumbnailUrl,
                price = item.price,
                downloaded = item.id in userInventory.downloadedIds,
                liked = item.id in userInventory.likedIds,
                unlocked = item.price == 0 || item.id in userInventory.unlockedIds
            )
        }
    }

}

/**
 * Extension form of the same mapping, for call sites that hold a Wallpaper.
 */
fun Wallpaper.toItemState(userInventory: InventoryState) = WallpaperMappers.toItemState(this, userInventory)
