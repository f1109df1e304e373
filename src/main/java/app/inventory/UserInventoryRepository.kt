/*
 * Exposes the user's wallpaper inventory as a StateFlow fed by the local data source. Each sync
 * method fetches one list remote-first through a store built from the token manager, remote source
 * and local source. Writes go straight to the local source as a snapshot, and state reflects
 * whatever that source's flow emits.
 */
package app.inventory

import app.inventory.local.UserInventoryLocalDataSource
import app.query.FetchOrder
import app.query.fetch
import app.session.UserTokenManager
import app.wallpaper.UserInventoryRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class UserInventoryRepository(
  userTokenManager: UserTokenManager,
  userInventoryRemoteDataSource: UserInventoryRemoteDataSource,
  private val userInventoryLocalDataSource: UserInventoryLocalDataSource,
  externalCoroutineScope: CoroutineScope = CoroutineScope(SupervisorJob()),
) : InventoryRepository {

  /**
   * Started eagerly, so collection begins at construction and state.value stays current without
   * subscribers; until the first snapshot arrives it holds a default InventoryState().
   */
  private val stateFlow: StateFlow<InventoryState> =
    userInventoryLocalDataSource.flow
      .map { it.fromSnapshot() }  // convert each stored snapshot to `InventoryState`
      .stateIn(externalCoroutineScope, SharingStarted.Eagerly, InventoryState())

  private val inventoryFlow = userInventoryStore(
    userTokenManager,
    userInventoryRemoteDataSource,
    userInventoryLocalDataSource,
  )

  override val state: StateFlow<InventoryState>
    get() = stateFlow

  /**
   * Clears the stored lists; returns success whenever clear() returns without throwing.
   */
  override suspend fun clear(): Result<Unit> {
    inventoryFlow.clear()
    return Result.success(Unit)
  }

  override suspend fun syncDownloads(): Result<InventoryState> {
    // The returned state carries only the downloads, with the other lists left at their
    // constructor defaults, so it is not the full inventory.
    return inventoryFlow.fetch(Key.Wallpaper.Downloads, FetchOrder.RemoteFirst).map { userInventoryCollection ->
      InventoryState(wallpaperDownloads = LinkedHashSet(userInventoryCollection))
    }
  }

  override suspend fun syncLikes(): Result<InventoryState> {
    return inventoryFlow.fetch(Key.Wallpaper.Likes, FetchOrder.RemoteFirst).map { userInventoryCollection ->
      InventoryState(wallpaperLikes = LinkedHashSet(userInventoryCollection))
    }
  }

  override suspend fun fetchUnlocked(): Result<InventoryState> {
    return inventoryFlow.fetch(Key.Wallpaper.Unlocks, FetchOrder.RemoteFirst).map { userInventoryCollection ->
      InventoryState(wallpaperUnlocks = LinkedHashSet(userInventoryCollection))
    }
  }

  override suspend fun isLiked(id: String): Result<Boolean> {
    // Answers from the cached state without I/O, so before the first local emission it reflects
    // the initial default state.
    return Result.success(state.value.wallpaperLikes.contains(id))
  }

  override suspend fun saveInventory(inventory: InventoryState): Result<Unit> {
    userInventoryLocalDataSource.save(inventory.toSnapshot())
    return Result.success(Unit)
  }
}
