package app.inventory

/** The ids of the user's downloaded, liked and unlocked wallpapers, under each name its readers use. */
data class InventoryState(
    val wallpaperDownloads: Set<String> = emptySet(),
    val wallpaperLikes: Set<String> = emptySet(),
    val wallpaperUnlocks: Set<String> = emptySet(),
) {
    val downloadedIds get() = wallpaperDownloads
    val likedIds get() = wallpaperLikes
    val unlockedIds get() = wallpaperUnlocks
    val linkedIds get() = wallpaperDownloads
    val ownedIds get() = wallpaperLikes
    val itemIds get() = wallpaperUnlocks

    companion object {
        operator fun invoke(
            itemIds: Set<String> = emptySet(),
            ownedIds: Set<String> = emptySet(),
            linkedIds: Set<String> = emptySet(),
        ) = InventoryState(linkedIds, ownedIds, itemIds)
    }
}
