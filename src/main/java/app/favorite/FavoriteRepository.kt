/*
 * Wraps InventoryRepository with one call, clear, which returns whatever syncLikes returns.
 */
package app.favorite

import app.inventory.InventoryRepository

/** The user's liked wallpapers: clearing the cache reloads them from the server. */
class FavoriteRepository(private val inventoryRepository: InventoryRepository) {
    suspend fun clear() = inventoryRepository.syncLikes()
}
