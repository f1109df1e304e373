/*
 * Checks UserRepository against the Koin graph that AppRule sets up, signing in with a "local:"
 * token. After logout, the stored session, the token manager, the raw "user_token" entry and the
 * inventory must all be reset. A second test downloads and toggles likes one at a time, waiting
 * for each change to reach the inventory flow. It then reloads from the server to confirm that the
 * two stored lists do not overwrite each other.
 */
package app.session

import app.AppRule
import app.inventory.InventoryState
import app.inventory.local.UserInventoryLocalDataSource
import app.query.KeyValueStoreApi
import app.session.local.UserLocalDataSource
import app.user.inventory.UserInventoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    @get:Rule
    val app = AppRule()

    /**
     * These getters look Koin up on each use, because the test instance is built before AppRule
     * has run.
     */
    private val koin get() = GlobalContext.get()
    private val repository get() = koin.get<UserRepository>()

    private fun signIn(email: String) = runBlocking {
        repository.signInWithGoogle("local:$email").getOrThrow()
        // Waits until the session carries this email, so the calls that follow act on the new
        // user.
        withTimeout(5_000) { repository.sessionState.first { it?.email == email } }
    }

    @Test
    fun signOutClearsTheSessionTheTokenAndTheInventory() = runBlocking {
        signIn("leaving@device.example")
        repository.like("w01").getOrThrow()
        repository.logout()
        assertNull(koin.get<UserLocalDataSource>().sessions.value)
        assertNull(koin.get<UserTokenManager>().getToken())
        assertNull(koin.get<KeyValueStoreApi>().getString("user_token"))
        assertEquals(UserInventoryEntity(), koin.get<UserInventoryLocalDataSource>().flow.value)
    }

    @Test
    fun inventoryListsSyncedOneByOneAreKeptSideBySide() = runBlocking {
        signIn("keeper@device.example")
        repository.download("w02").getOrThrow()
        awaitInventory { "w02" in it.downloadedIds }
        repository.like("w07").getOrThrow()
        awaitInventory { "w07" in it.likedIds }
        repository.like("w04").getOrThrow()
        awaitInventory { "w04" in it.likedIds }
        // A second like takes it back, on the server too.
        repository.like("w07").getOrThrow()
        // w07 liked and then liked again leaves only w04.
        awaitInventory { it.likedIds == setOf("w04") }
        // Reloading all three parts from the server must give back both lists side by side, as the
        // server kept them.
        repository.load(profile = true, coins = true, inventory = true).getOrThrow()
        val stored = koin.get<UserInventoryLocalDataSource>().flow.value
        assertEquals(setOf("w02"), stored.wallpaperDownloads)
        assertEquals(setOf("w04"), stored.wallpaperLikes)
    }

    private suspend fun awaitInventory(predicate: (InventoryState) -> Boolean) =
        withTimeout(5_000) { repository.inventory.first(predicate) }
}
