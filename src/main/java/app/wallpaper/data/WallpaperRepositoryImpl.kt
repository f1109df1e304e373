/*
 * Serves wallpapers to callers in two ways: single lookups by id go through a keyed store backed
 * by local persistence, and every paged list goes through a separate wallpaperFlow object built
 * from the token manager and both data sources. Each paged method hands createPager a lambda that
 * receives a page index and page size, builds a WallpaperQuery request for that page and fetches
 * it through wallpaperFlow. Both helpers are built once in the constructor and live as long as the
 * repository, so refreshAll is the only place where their cached contents are dropped.
 */
package app.wallpaper.data

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.paging.createPager
import app.query.FetchOrder
import app.query.SortOrder
import app.query.fetch
import app.session.UserTokenManager
import app.wallpaper.model.CachedWallpaper
import app.wallpaper.model.Wallpaper
import feature.wallpaper.remote.WallpaperRemoteDataSource
import kotlinx.coroutines.flow.Flow

class WallpaperRepositoryImpl(
    userTokenManager: UserTokenManager,
    wallpaperRemoteDataSource: WallpaperRemoteDataSource,
    wallpaperLocalDataSource: WallpaperLocalDataSource
) : WallpaperRepository {

    /**
     * Used only by getWallpaper, for single wallpapers addressed by WallpaperKey.
     */
    private val wallpaperStore =
        createWallpaperStore(wallpaperRemoteDataSource, wallpaperLocalDataSource)

    /**
     * Of the two helpers, only this one receives userTokenManager, and it serves every paged list
     * in this class (downloads, likes, unlocks and search).
     */
    private val wallpaperFlow =
        createWallpaperFlow(
            userTokenManager,
            wallpaperRemoteDataSource,
            wallpaperLocalDataSource
        )

    // Clears the cached data of both stores.
    override suspend fun refreshAll() {
        wallpaperFlow.clear()
        wallpaperStore.clear()
    }

    override fun getDownloadedWallpapers(
        pagingConfig: PagingConfig,
        startIndex: Int,
        sort: SortOrder
    ): Flow<PagingData<Wallpaper>> {
        // Each page load builds a fresh Downloads request from the pager's page and size, so sort
        // stays fixed for the pager's lifetime and remote data is asked for first.
        return createPager(pagingConfig, startIndex) { page, size ->
            wallpaperFlow.fetch(
                WallpaperQuery.Request.Downloads(
                    page = page,
                    pageSize = size,
                    sort = sort
                ),
                FetchOrder.RemoteFirst
            )
        }
    }

    override fun getLikedWallpapers(
        pagingConfig: PagingConfig,
        startIndex: Int,
        sort: SortOrder
    ): Flow<PagingData<Wallpaper>> {
        return createPager(pagingConfig, startIndex) { page, size ->
            wallpaperFlow.fetch(
                WallpaperQuery.Request.Likes(
                    page = page,
                    pageSize = size,
                    sort = sort
                ),
                FetchOrder.RemoteFirst
            )
        }
    }


    /**
     * Unlike the paged lists, which fix their own order, the caller chooses the fetch order here,
     * and the id is wrapped in a WallpaperKey so it matches the store's key type.
     */
    override suspend fun getWallpaper(
        id: String,
        order: FetchOrder
    ): Result<CachedWallpaper> {
        return wallpaperStore.fetch(WallpaperKey(id), order)
    }

    override fun searchWallpapers(
        categoryIds: List<String>,
        assortmentIds: List<String>,
        colorIds: List<String>,
        tagIds: List<String>,
        textQuery: String?,
        findTagsInText: Boolean,
        pagingConfig: PagingConfig,
        startIndex: Int,
        sort: SortOrder
    ): Flow<PagingData<Wallpaper>> {
        // No FetchOrder is passed here, so the default of fetch applies, whereas the other paged
        // lists ask for RemoteFirst.
        return createPager(pagingConfig, startIndex) { page, size ->
            wallpaperFlow.fetch(
                WallpaperQuery.Request.Query(
                    categoryIds = categoryIds,
                    assortmentIds = assortmentIds,
                    colorIds = colorIds,
                    tagIds = tagIds,
                    textQuery = textQuery,
                    findTagsInText = findTagsInText,
                    sort = sort,
                    page = page,
                    pageSize = size
                )
            )
        }
    }

    /**
     * Same page-by-page pattern as downloads and likes, using an Unlocks request.
     */
    override fun getUnlockedWallpapers(
        pagingConfig: PagingConfig,
        startIndex: Int,
        sort: SortOrder
    ): Flow<PagingData<Wallpaper>> {
        return createPager(pagingConfig, startIndex) { page, size ->
            wallpaperFlow.fetch(
                WallpaperQuery.Request.Unlocks(
                    page = page,
                    pageSize = size,
                    sort = sort
                ),
                FetchOrder.RemoteFirst
            )
        }
    }

    override fun getWallpapersByCategory(
        categoryId: String,
        pagingConfig: PagingConfig,
        startIndex: Int,
        sort: SortOrder
    ): Flow<PagingData<Wallpaper>> {
        // The filters left out take the default values declared on WallpaperRepository, since an
        // override inherits them; for example categoryId "x" becomes categoryIds = ["x"].
        return searchWallpapers(
            categoryIds = listOf(categoryId),
            pagingConfig = pagingConfig,
            startIndex = startIndex,
            sort = sort
        )
    }

    override fun getWallpapersByAssortment(
        assortmentId: String,
        pagingConfig: PagingConfig,
        startIndex: Int,
        sort: SortOrder
    ): Flow<PagingData<Wallpaper>> {
        // Same as the category variant, with the single id placed in assortmentIds instead.
        return searchWallpapers(
            assortmentIds = listOf(assortmentId),
            pagingConfig = pagingConfig,
            startIndex = startIndex,
            sort = sort
        )
    }
}
