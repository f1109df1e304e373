/*
 * Declares the inventory as a StateFlow of InventoryState plus suspend sync, read, save and clear
 * calls, each reporting failure through Result.
 */
package app.inventory

import kotlinx.coroutines.flow.StateFlow

/** The user's inventory; the second group are the names the user repository calls it by. */
interface InventoryRepository {
    val state: StateFlow<InventoryState>

    suspend fun clear(): Result<Unit>

    suspend fun syncDownloads(): Result<InventoryState>

    suspend fun syncLikes(): Result<InventoryState>

    suspend fun fetchUnlocked(): Result<InventoryState>

    suspend fun isLiked(id: String): Result<Boolean>

    suspend fun saveInventory(inventory: InventoryState): Result<Unit>

    /**
     * These bodies forward to the members above, so an implementation only has to supply those.
     */
    val inventory get() = state

    suspend fun updateState(state: InventoryState) = saveInventory(state)

    suspend fun syncOwnedItems() = fetchUnlocked()
}
