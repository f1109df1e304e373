/*
 * Serializable holder of three optional string sets; absent fields decode as null.
 */
package app.user.inventory

import kotlinx.serialization.Serializable

@Serializable
data class UserInventoryEntity(
    val wallpaperDownloads: Set<String>? = null,
    val wallpaperLikes: Set<String>? = null,
    val wallpaperUnlocks: Set<String>? = null,
)
