/*
 * Declares the wallpaper reads the screens use: paged flows for the user's lists, a category, an
 * assortment or a search, and a single wallpaper by id. The explicit import makes Wallpaper the
 * sealed model type, not the data class of the same name in this package.
 */
package app.wallpaper.data

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.query.FetchOrder
import app.query.SortOrder
import app.wallpaper.model.Wallpaper
import kotlinx.coroutines.flow.Flow

interface WallpaperRepository {
    suspend fun refreshAll()

    fun getDownloadedWallpapers(pagingConfig: PagingConfig, startIndex: Int, sort: SortOrder): Flow<PagingData<Wallpaper>>

    fun getLikedWallpapers(pagingConfig: PagingConfig, startIndex: Int, sort: SortOrder): Flow<PagingData<Wallpaper>>

    suspend fun getWallpaper(id: String, order: FetchOrder): Result<Wallpaper>

    /**
     * Every filter defaults to empty or null, so callers name only the ones they use. The paging
     * config, start index and sort have no default.
     */
    fun searchWallpapers(
        categoryIds: List<String> = emptyList(),
        assortmentIds: List<String> = emptyList(),
        colorIds: List<String> = emptyList(),
        tagIds: List<String> = emptyList(),
        textQuery: String? = null,
        findTagsInText: Boolean = false,
        pagingConfig: PagingConfig,
        startIndex: Int,
        sort: SortOrder
    ): Flow<PagingData<Wallpaper>>

    fun getUnlockedWallpapers(pagingConfig: PagingConfig, startIndex: Int, sort: SortOrder): Flow<PagingData<Wallpaper>>

    fun getWallpapersByCategory(categoryId: String, pagingConfig: PagingConfig, startIndex: Int, sort: SortOrder): Flow<PagingData<Wallpaper>>

    fun getWallpapersByAssortment(assortmentId: String, pagingConfig: PagingConfig, startIndex: Int, sort: SortOrder): Flow<PagingData<Wallpaper>>
}
