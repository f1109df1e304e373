package app.inventory

import kotlinx.coroutines.flow.StateFlow

/** The user's inventory; the second group are the names the user repository calls it by. */
interface InventoryRepository {
    val state: StateFlow<InventoryState>

    suspend fun syncInventory(): Result<Unit>

    suspend fun fetchOwned(): Result<InventoryState>

    suspend fun fetchTradable(): Result<InventoryState>

    suspend fun fetchUnlocked(): Result<InventoryState>

    suspend fun containsItem(item: String): Result<Boolean>

    suspend fun saveInventory(inventory: InventoryState): Result<Unit>

    val inventory get() = state

    suspend fun updateState(state: InventoryState) = saveInventory(state)

    suspend fun isOwned(id: String) = containsItem(id)

    suspend fun syncOwnedItems() = fetchUnlocked()

    suspend fun syncDownloads() = fetchOwned()

    suspend fun syncLikes() = fetchTradable()

    suspend fun refresh() = syncInventory()
}
