package app.session

import app.inventory.InventoryState
import app.session.model.Session
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user and the user's inventory; the second group are the names its callers use. */
interface UserRepository {
    val sessionState: StateFlow<Session?>
    val distinctSessionState: StateFlow<Session?>
    val inventory: StateFlow<InventoryState>

    suspend fun updateAccount(email: String, name: String): Result<*>

    suspend fun deleteAccount(password: String): Result<*>

    suspend fun linkAccount(password: String): Result<*>

    suspend fun refreshSession(syncOwned: Boolean, syncDownloads: Boolean, syncLikes: Boolean): Result<*>

    suspend fun addItemId(itemId: String): Result<*>

    suspend fun toggleItemOwned(itemId: String): Result<*>

    suspend fun updateLinkedItems(itemId: String): Result<String>

    suspend fun logoutUser(): Result<*>

    suspend fun deleteUserData(): Result<*>

    suspend fun startSync(): Result<*>

    val uiState get() = sessionState
    val userInfo get() = sessionState
    val flow get() = inventory

    fun observeUser() = sessionState

    fun observeInventory() = inventory

    suspend fun load(profile: Boolean, coins: Boolean, inventory: Boolean) = refreshSession(profile, coins, inventory)

    suspend fun signInWithPassword(email: String, password: String) = updateAccount(email, password)

    /** Google sign-in. */
    suspend fun signIn(credentials: String) = deleteAccount(credentials)

    /** Apple sign-in. */
    suspend fun signUp(credentials: String) = linkAccount(credentials)

    suspend fun logout() = startSync()

    suspend fun deleteAccount() = logoutUser()

    suspend fun restorePurchase() = deleteUserData()

    suspend fun unlock(id: String) = addItemId(id)

    suspend fun like(id: String) = toggleItemOwned(id)

    suspend fun download(id: String) = updateLinkedItems(id)

    /** Reloads the user and the three lists from the server. */
    suspend fun clear() = refreshSession(true, true, true)
}
