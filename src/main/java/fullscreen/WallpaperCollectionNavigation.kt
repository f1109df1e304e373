package fullscreen

import wallpaper.ui.screen.inventory.UserInventoryWallpaperCollectionType
import app.navigation.FullscreenNavigatorItem

/**
 * Navigates to the user inventory fullscreen wallpaper collection screen.
 * 
 * @param userInventoryWallpaperCollectionType The type of user inventory wallpaper collection
 * @param wallpaperId The ID of the initially selected wallpaper
 * @param initialIndex The index of the initially shown wallpaper
 */
fun FullscreenNavigatorItem.navigateToUserInventoryFullscreenWallpaperCollectionScreen(
    userInventoryWallpaperCollectionType: UserInventoryWallpaperCollectionType,
    wallpaperId: String,
    initialIndex: Int
) {
    // The screen is pushed on top, so its back action pops it and returns to the caller. The
    // caller's wallpaperId becomes the screen's initialWallpaperId.
    push(
        UserInventoryFullscreenWallpaperCollectionScreen(
            userInventoryWallpaperCollectionType = userInventoryWallpaperCollectionType,
            initialWallpaperId = wallpaperId,
            initialIndex = initialIndex
        )
    )
}
