/*
 * Converts between the in-memory InventoryState and the stored UserInventoryEntity, saving empty
 * lists as null and reading null back as empty, so an empty likes list survives a round trip.
 */
package app.inventory

import app.user.inventory.UserInventoryEntity

fun InventoryState.toSnapshot(): UserInventoryEntity {
  return UserInventoryEntity(
    wallpaperDownloads = wallpaperDownloads.takeIf { it.isNotEmpty() },
    wallpaperLikes = wallpaperLikes.takeIf { it.isNotEmpty() },
    wallpaperUnlocks = wallpaperUnlocks.takeIf { it.isNotEmpty() },
  )
}

fun UserInventoryEntity.fromSnapshot(): InventoryState {
  return InventoryState(
    wallpaperDownloads = wallpaperDownloads.orEmpty(),
    wallpaperLikes = wallpaperLikes.orEmpty(),
    wallpaperUnlocks = wallpaperUnlocks.orEmpty(),
  )
}
