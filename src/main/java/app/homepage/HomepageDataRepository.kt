/*
 * Builds a Store5 store for the homepage with Unit as its only key. The fetcher asks
 * HomepageSource for the DTO and maps it to the Homepage model. The source of truth reads, writes
 * and clears through the homepage CategoryRepository. Screens collect flow, which streams the
 * cached homepage without forcing a fetch. refresh forces a network fetch, whose result the store
 * writes through the writer.
 */
package app.homepage

import app.category.model.Category
import app.category.model.CategoryData
import app.data.category.CategoryRepository
import app.homepage.remote.HomepageSource
import app.query.toStoreResult
import app.wallpaper.data.Wallpaper
import app.wallpaper.data.mapWallpaperToDomain
import homepage.remote.model.HomepageDto
import kotlinx.coroutines.flow.Flow
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.impl.extensions.fresh

/** The homepage as the screen reads it: the cached copy first, then the server's. */
interface HomepageDataRepository {
    val flow: Flow<StoreReadResponse<Homepage>>

    suspend fun refresh()
}

/** Fetches the homepage from [homepageSource] and keeps it in the homepage cache. */
internal class HomepageDataRepositoryImpl(
    homepageSource: HomepageSource,
    categoryRepository: CategoryRepository,
) : HomepageDataRepository {
    /**
     * The fetcher maps the DTO before toStoreResult hands the Result to the store. The reader
     * rebuilds a Homepage from the cache, reading null category or assortment lists as empty, and
     * gives null when nothing is cached. The writer stores the carousel, categories and
     * assortments as one CategoryData, and both deletes clear the whole cache.
     */
    private val store = StoreBuilder.from(
        Fetcher.ofResult { _: Unit -> homepageSource.fetchHomepage().map { it.toHomepage() }.toStoreResult() },
        SourceOfTruth.of(
            nonFlowReader = { _: Unit ->
                categoryRepository.getCachedCategories()
                    ?.let { Homepage(it.section, it.categories.orEmpty(), it.items.orEmpty()) }
            },
            writer = { _: Unit, homepage: Homepage ->
                categoryRepository.updateCategories(CategoryData(homepage.carousel, homepage.categories, homepage.assortments))
            },
            delete = { _: Unit -> categoryRepository.clearCache() },
            deleteAll = { categoryRepository.clearCache() },
        ),
    ).build()

    /**
     * refresh = false: collecting serves what the store holds and does not force a network fetch.
     */
    override val flow = store.stream(StoreReadRequest.cached(Unit, refresh = false))

    // A failed fetch reaches the screen through [flow]; here it is not thrown again.
    override suspend fun refresh() {
        runCatching { store.fresh(Unit) }
    }
}

/**
 * Carousel wallpapers get the full wallpaper mapping. Assortment wallpapers keep only id,
 * thumbnail URL and price, with every other field null.
 */
private fun HomepageDto.toHomepage() = Homepage(
    carousel = carousel?.let { Carousel(it.id, it.name, it.wallpapers.map { wallpaper -> wallpaper.mapWallpaperToDomain() }) },
    categories = categories.map { Category(it.id, it.name, it.thumbnailUrl) },
    assortments = assortments.map { assortment ->
        Assortment(assortment.id, assortment.name, assortment.wallpapers.map {
            Wallpaper(
                id = it.id, name = null, thumbnailUrl = it.thumbnailUrl, fullscreenUrl = null, originalUrl = null,
                imageWidth = null, imageHeight = null, fileSize = null, price = it.price, author = null, downloads = null,
            )
        })
    },
)
