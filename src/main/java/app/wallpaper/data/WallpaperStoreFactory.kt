/*
 * Builds the Store5 store behind single wallpaper lookups, keyed by wallpaper id. The fetcher
 * loads one wallpaper from the remote source, the writer saves it locally, and the reader observes
 * the local copy as a CachedWallpaper, with a large in-memory cache in front.
 */
package app.wallpaper.data

import api.wallpaper.WallpaperDto
import app.query.createLargeCache
import app.query.toStoreResult
import app.wallpaper.model.CachedWallpaper
import feature.wallpaper.remote.WallpaperRemoteDataSource
import kotlinx.coroutines.flow.map
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder

fun createWallpaperStore(
    wallpaperRemoteDataSource: WallpaperRemoteDataSource,
    wallpaperLocalDataSource: WallpaperLocalDataSource
): Store<WallpaperKey, CachedWallpaper> {
    // Fetcher.ofResult expects a fetcher result, which toStoreResult produces from the remote
    // response.
    val remoteSource = Fetcher.ofResult { key: WallpaperKey ->
        wallpaperRemoteDataSource.fetchSingle(key.value).toStoreResult()
    }

    val localSource = SourceOfTruth.of<WallpaperKey, WallpaperDto, CachedWallpaper>(
        reader = { key ->
            wallpaperLocalDataSource.observeWallpaper(key.value).map {
                // A missing local row maps to null, which the store reads as having no cached
                // value for that key.
                it?.toCachedWallpaper()
            }
        },
        writer = { _, wallpaperDto ->
            wallpaperLocalDataSource.put(wallpaperDto.mapWallpaperToDomain())
        },
        delete = { key ->
            wallpaperLocalDataSource.delete(key.value)
        },
        deleteAll = {
            wallpaperLocalDataSource.clear()
        }
    )

    return StoreBuilder
        .from(remoteSource, localSource)
        .cachePolicy(createLargeCache())
        .build()
}
