/*
 * Fills in PagedCache's item hooks for Wallpaper and gives its untyped page and item calls typed
 * names. Upsert makes the same call as write.
 */
package app.wallpaper.data

import app.data.paging.PageSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import store.cache.PagedCache

/**
 * Wallpaper pages by query, and the wallpapers themselves by id, kept in memory.
 */
class WallpaperLocalDataSource : PagedCache() {
    /**
     * Every item handed to the cache must be a Wallpaper, and anything else fails the cast.
     */
    override fun keyOf(item: Any?): Any? = (item as Wallpaper).id

    override suspend fun putItem(item: Any?) = getItemCache().put(keyOf(item)!!, item!!)

    /**
     * The cast holds as long as pages under a WallpaperQuery are stored only through write or
     * upsert.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun read(query: WallpaperQuery): PageSource<Wallpaper>? = getPage(query) as PageSource<Wallpaper>?

    suspend fun write(query: WallpaperQuery, page: PageSource<Wallpaper>) = storePage(query, page)

    suspend fun upsert(params: WallpaperQuery, resource: PageSource<Wallpaper>) = write(params, resource)

    suspend fun delete(query: WallpaperQuery) = removePage(query)

    suspend fun clear() = clearAll()

    fun observeWallpaper(id: String): Flow<Wallpaper?> = itemFlow(id).map { it as Wallpaper? }

    suspend fun put(wallpaper: Wallpaper) = putItem(wallpaper)

    suspend fun delete(id: String) = removeItem(id)
}
