/*
 * Keeps the inventory entity as JSON under one key of the key-value store and mirrors it in a
 * StateFlow. The store is read once, when the object is built. After that, save and clear both go
 * through write, so the store and the flow change together. Both flow and stateFlow() expose the
 * same read-only view of that state.
 */
package app.inventory.local

import app.query.KeyValueStoreApi
import app.user.inventory.UserInventoryEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** The user's inventory, kept as JSON in the app's key-value store. */
class UserInventoryLocalDataSource(private val store: KeyValueStoreApi) {
    /**
     * Read once when the object is built: a missing key gives an empty entity, and stored text
     * that does not decode as the entity makes the constructor throw.
     */
    private val state = MutableStateFlow(
        store.getString(KEY)?.let { Json.decodeFromString<UserInventoryEntity>(it) } ?: UserInventoryEntity(),
    )

    val flow: StateFlow<UserInventoryEntity> = state

    fun stateFlow() = flow

    /** A list left null keeps what is stored, so saving one list leaves the other two. */
    @Synchronized
    fun save(entity: UserInventoryEntity) = write(
        UserInventoryEntity(
            entity.wallpaperDownloads ?: state.value.wallpaperDownloads,
            entity.wallpaperLikes ?: state.value.wallpaperLikes,
            entity.wallpaperUnlocks ?: state.value.wallpaperUnlocks,
        ),
    )

    /** Clears all three lists. */
    @Synchronized
    fun clear() = write(UserInventoryEntity())

    /**
     * Runs only inside the synchronized save and clear, which keeps save's read, merge and write
     * in one step. Without that, two saves at once could both merge against the same old value,
     * and one list change would be lost.
     */
    private fun write(entity: UserInventoryEntity) {
        store.putString(KEY, Json.encodeToString(entity))
        // Set after putString, so if the store throws, the flow keeps its previous value.
        state.value = entity
    }

    private companion object {
        const val KEY = "user_inventory"
    }
}
