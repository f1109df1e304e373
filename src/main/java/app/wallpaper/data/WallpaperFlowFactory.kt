/*
 * Builds a Store5 store that serves pages of wallpapers keyed by WallpaperQuery. The fetcher picks
 * a remote call by query variant and adds the user token for the account lists. The source of
 * truth saves each fetched page through WallpaperLocalDataSource as domain Wallpaper items and
 * turns them into cached models when read. createWallpaperFlow joins the two and adds a memory
 * cache.
 */
package app.wallpaper.data

import api.wallpaper.WallpaperDto
import app.data.paging.PagingResource
import app.data.paging.SimplePagingResource
import app.query.QueryException
import app.query.createSmallCache
import app.query.toStoreResult
import app.session.UserTokenManager
import feature.wallpaper.remote.WallpaperRemoteDataSource
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreBuilder

/**
 * Fetcher for the store: each query becomes one network call, and its Result is returned in the
 * form the store uses.
 */
private fun createRemoteFlow(
    userTokenManager: UserTokenManager,
    wallpaperRemoteDataSource: WallpaperRemoteDataSource) =
    Fetcher.ofResult { query: WallpaperQuery ->
        require(query is WallpaperQuery.Request)

        // A query that is not a Request fails the require above with IllegalArgumentException.
        // Likes, Downloads and Unlocks need getToken(); when it yields null, the elvis produces a
        // failed Result with QueryException and no network call is made. The search branch sends
        // no token and joins each id list with commas, so categoryIds ["3","7"] is sent as "3,7".
        val result: Result<PagingResource<WallpaperDto>> = when (query) {
            is WallpaperQuery.Request.Likes ->
                userTokenManager.getToken()?.let {
                    // Only the source argument differs from the two calls below; sort, page, limit
                    // and token come straight from the query.
                    wallpaperRemoteDataSource.fetchPage(
                        source = WallpaperRemoteDataSource.WallpaperSource.Likes,
                        sort = query.sort,
                        page = query.page,
                        limit = query.pageSize,
                        token = it)
                }
                    ?: Result.failure(QueryException("User is not logged in"))

            is WallpaperQuery.Request.Downloads ->
                userTokenManager.getToken()?.let {
                    wallpaperRemoteDataSource.fetchPage(
                        source = WallpaperRemoteDataSource.WallpaperSource.Downloads,
                        sort = query.sort,
                        page = query.page,
                        limit = query.pageSize,
                        token = it)
                }
                    ?: Result.failure(QueryException("User is not logged in"))

            is WallpaperQuery.Request.Unlocks ->
                userTokenManager.getToken()?.let {
                    wallpaperRemoteDataSource.fetchPage(
                        source = WallpaperRemoteDataSource.WallpaperSource.Unlocks,
                        sort = query.sort,
                        page = query.page,
                        limit = query.pageSize,
                        token = it)
                }
                    ?: Result.failure(QueryException("User is not logged in"))

            is WallpaperQuery.Request.Query ->
                wallpaperRemoteDataSource.search(
                    query.categoryIds.joinToString(","),
                    query.assortmentIds.joinToString(","),
                    query.colorIds.joinToString(","),
                    query.tagIds.joinToString(","),
                    query.textQuery,
                    query.findTagsInText,
                    query.sort,
                    query.page,
                    query.pageSize)
        }

        // toStoreResult turns both successes and the missing-token failures into the type
        // Fetcher.ofResult expects.
        result.toStoreResult()
    }

/**
 * Source of truth over WallpaperLocalDataSource. A read returns null when the data source has
 * nothing for the query, and otherwise maps each stored item with toCachedWallpaper. A write maps
 * DTO items to domain Wallpaper and keeps totalItemCount. The stored form therefore differs from
 * both the fetched form and the read form. delete removes one query's page, and the last lambda
 * clears all pages.
 */
private fun createLocalFlow(wallpaperLocalDataSource: WallpaperLocalDataSource) =
    SourceOfTruth.of(
        nonFlowReader = { query: WallpaperQuery ->
            wallpaperLocalDataSource.read(query)?.let { page ->
                SimplePagingResource(
                    items = page.items.map { it.toCachedWallpaper() },
                    totalItemCount = page.totalItemCount)
            }
        },
        { query: WallpaperQuery, page: PagingResource<WallpaperDto> ->
            wallpaperLocalDataSource.write(query, SimplePagingResource(
                items = page.items.map { it.mapWallpaperToDomain() },
                totalItemCount = page.totalItemCount))
        },
        { query: WallpaperQuery -> wallpaperLocalDataSource.delete(query) },
        { wallpaperLocalDataSource.clear() }
    )

/**
 * Wires the fetcher and source of truth into a new store, with the memory cache policy from
 * createSmallCache.
 */
fun createWallpaperFlow(
    userTokenManager: UserTokenManager,
    wallpaperRemoteDataSource: WallpaperRemoteDataSource,
    wallpaperLocalDataSource: WallpaperLocalDataSource) =
    StoreBuilder.from(
        createRemoteFlow(userTokenManager, wallpaperRemoteDataSource),
        createLocalFlow(wallpaperLocalDataSource))
        .cachePolicy(createSmallCache())
        .build()
