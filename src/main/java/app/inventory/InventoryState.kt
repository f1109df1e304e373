/*
 * Keeps three id sets that default to empty, read-only aliases for them, and a factory that takes
 * the sets in a different order.
 */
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
    /**
     * itemIds reads the unlocked set, the same as unlockedIds.
     */
    val itemIds get() = wallpaperUnlocks

    companion object {
        /**
         * Takes unlocked, liked, downloaded and passes them on as downloaded, liked, unlocked, so
         * InventoryState(itemIds = setOf("a")) puts "a" in wallpaperUnlocks.
         */
        operator fun invoke(
            itemIds: Set<String> = emptySet(),
            likedIds: Set<String> = emptySet(),
            downloadedIds: Set<String> = emptySet(),
        ) = InventoryState(downloadedIds, likedIds, itemIds)
    }
}
