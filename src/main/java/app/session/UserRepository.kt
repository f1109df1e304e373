/*
 * Declares the session and inventory streams and the suspend account actions, each returning a
 * Result. The default members only forward: the aliases re-read sessionState or inventory on each
 * access, and load, unlock and clear call refreshSession or addItemId.
 */
package app.session

import app.inventory.InventoryState
import app.session.model.Session
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user and the user's inventory; the second group are the names its callers use. */
interface UserRepository {
    val sessionState: StateFlow<Session?>
    val distinctSessionState: StateFlow<Session?>
    val inventory: StateFlow<InventoryState>

    suspend fun signInWithPassword(email: String, password: String): Result<*>

    suspend fun signInWithGoogle(token: String): Result<*>

    suspend fun signInWithApple(token: String): Result<*>

    suspend fun refreshSession(syncOwned: Boolean, syncDownloads: Boolean, syncLikes: Boolean): Result<*>

    suspend fun addItemId(itemId: String): Result<*>

    suspend fun like(itemId: String): Result<*>

    suspend fun download(itemId: String): Result<String>

    suspend fun deleteAccount(): Result<*>

    suspend fun restorePurchase(): Result<*>

    suspend fun logout(): Result<*>

    val uiState get() = sessionState
    val userInfo get() = sessionState
    val flow get() = inventory

    fun observeUser() = sessionState

    fun observeInventory() = inventory

    /**
     * Arguments pass by position: profile becomes syncOwned, coins becomes syncDownloads and
     * inventory becomes syncLikes.
     */
    suspend fun load(profile: Boolean, coins: Boolean, inventory: Boolean) = refreshSession(profile, coins, inventory)

    /**
     * Returns addItemId's Result unchanged.
     */
    suspend fun unlock(id: String) = addItemId(id)

    /** Reloads the user and the three lists from the server. */
    suspend fun clear() = refreshSession(true, true, true)
}
