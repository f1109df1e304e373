package app.user.inventory

/**
 * Each set defaults to null, which stays distinct from an empty set.
 */
data class UserInventoryEntity(
    val wallpaperDownloads: Set<*>? = null,
    val wallpaperLikes: Set<*>? = null,
    val wallpaperUnlocks: Set<*>? = null,
)
