/*
 * Each public fetch hands collect a loader for one remote list, using the default sort and the
 * given token. Collect walks that list page by page and joins the ids.
 */
package app.wallpaper

import app.data.paging.PayloadPagingResponse
import app.query.SortOrder

/**
 * The user's whole downloads, unlocks and likes as wallpaper ids: every page of the matching
 * WallpaperRemoteSource list, newest first.
 */
class UserInventoryRemoteDataSource(
    private val remoteSource: WallpaperRemoteSource,
) {
    suspend fun fetchWallpaperDownloads(token: String?): Result<List<String>> = collect { remoteSource.loadDownloads(SortOrder.default, it, token) }

    suspend fun fetchWallpaperUnlocks(token: String?): Result<List<String>> = collect { remoteSource.loadUnlocks(SortOrder.default, it, token) }

    suspend fun fetchWallpaperLikes(token: String?): Result<List<String>> = collect { remoteSource.loadLikes(SortOrder.default, it, token) }

    private suspend fun collect(load: suspend (page: Int) -> Result<PayloadPagingResponse<String>>): Result<List<String>> {
        val ids = mutableListOf<String>()
        var page = 1
        while (true) {
            // The first failing page fails the whole call, and the ids gathered so far are
            // dropped.
            val response = load(page).getOrElse { return Result.failure(it) }
            ids += response.docs
            // The next page number comes from the response. For example, pages 1 and 2, with
            // nextPage null on 2, end after two loads.
            page = response.nextPage ?: return Result.success(ids)
        }
    }
}
