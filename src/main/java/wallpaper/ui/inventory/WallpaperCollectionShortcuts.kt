/*
 * Navigator extensions that each push a new inventory grid screen for one fixed collection type:
 * downloads, likes or unlocks.
 */
package wallpaper.ui.inventory

import cafe.adriel.voyager.navigator.Navigator
import wallpaper.ui.screen.inventory.UserInventoryWallpaperCollectionType

/**
 * Each call pushes a new screen instance, so calling it twice stacks two grids.
 */
internal fun Navigator.navigateToDownloadsGridWallpaperCollectionScreen() {
    push(
        UserInventoryGridWallpaperCollectionScreen(
            collectionType = UserInventoryWallpaperCollectionType.Downloads
        )
    )
}

internal fun Navigator.navigateToLikesGridWallpaperCollectionScreen() {
    push(
        UserInventoryGridWallpaperCollectionScreen(
            collectionType = UserInventoryWallpaperCollectionType.Likes
        )
    )
}

internal fun Navigator.navigateToUnlocksGridWallpaperCollectionScreen() {
    push(
        UserInventoryGridWallpaperCollectionScreen(
            collectionType = UserInventoryWallpaperCollectionType.Unlocks
        )
    )
}
