/*
 * Builds a Store5 store for a user's wallpaper downloads, unlocks and likes, each addressed by a
 * Key.Wallpaper key. The fetcher loads a list from the remote source using the session token. The
 * source of truth reads and writes the matching field of the locally stored inventory entity. The
 * builder at the bottom joins the two with a small in-memory cache. A key that is not a
 * Key.Wallpaper fails the require checks with an IllegalArgumentException.
 */
package app.inventory

import app.inventory.local.UserInventoryLocalDataSource
import app.query.QueryException
import app.query.createSmallCache
import app.query.toStoreResult
import app.session.UserTokenManager
import app.user.inventory.UserInventoryEntity
import app.wallpaper.UserInventoryRemoteDataSource
import kotlinx.coroutines.flow.map
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreBuilder

private fun tokenFlow(userTokenManager: UserTokenManager, userInventoryRemoteDataSource: UserInventoryRemoteDataSource) =
    Fetcher.ofResult { key: Key ->
        require(key is Key.Wallpaper)
        // Without a token the fetch returns a failed result carrying a QueryException, so no
        // remote call is made.
        val token = userTokenManager.getToken()
            ?: return@ofResult Result.failure<List<String>>(QueryException("User is not logged in")).toStoreResult()

        when (key) {
            Key.Wallpaper.Downloads -> userInventoryRemoteDataSource.fetchWallpaperDownloads(token)
            Key.Wallpaper.Unlocks -> userInventoryRemoteDataSource.fetchWallpaperUnlocks(token)
            Key.Wallpaper.Likes -> userInventoryRemoteDataSource.fetchWallpaperLikes(token)
        }.toStoreResult()
    }

private fun localFlow(userInventoryLocalDataSource: UserInventoryLocalDataSource) = SourceOfTruth
    .of(reader = { key: Key ->
        require(key is Key.Wallpaper)
        userInventoryLocalDataSource.stateFlow().map { cached ->
            when (key) {
                // A null field reads as an empty list, so a list that was never saved emits []
                // rather than nothing.
                Key.Wallpaper.Downloads -> cached.wallpaperDownloads?.toList().orEmpty()
                Key.Wallpaper.Unlocks -> cached.wallpaperUnlocks?.toList().orEmpty()
                Key.Wallpaper.Likes -> cached.wallpaperLikes?.toList().orEmpty()
            }
        }
    }, { key: Key, items: List<String> ->
        require(key is Key.Wallpaper)
        // Only this key's field is set; the others stay null, which save keeps as stored.
        // LinkedHashSet drops repeated items and keeps first-seen order.
        val merged = when (key) {
            Key.Wallpaper.Downloads -> UserInventoryEntity(
                wallpaperDownloads = LinkedHashSet(items)
            )
            Key.Wallpaper.Unlocks -> UserInventoryEntity(
                wallpaperUnlocks = LinkedHashSet(items)
            )
            Key.Wallpaper.Likes -> UserInventoryEntity(
                wallpaperLikes = LinkedHashSet(items)
            )
        }

        userInventoryLocalDataSource.save(merged)
    }, { key: Key ->
        userInventoryLocalDataSource.clear()
    }, {
        // Both delete callbacks call clear() whatever the key, so they empty the whole local
        // inventory, not just one list.
        userInventoryLocalDataSource.clear()
    })

/**
 * One store serves all three keys, with the small cache in front of the local source.
 */
fun userInventoryStore(userTokenManager: UserTokenManager, userInventoryRemoteDataSource: UserInventoryRemoteDataSource, userInventoryLocalDataSource: UserInventoryLocalDataSource) = StoreBuilder.
from(tokenFlow(userTokenManager, userInventoryRemoteDataSource), localFlow(userInventoryLocalDataSource))
    .cachePolicy(createSmallCache())
    .build()
