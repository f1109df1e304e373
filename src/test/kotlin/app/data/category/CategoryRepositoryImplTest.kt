/*
 * Checks how CategoryRepositoryImpl writes CategoryData into a category source and into a
 * wallpaper source it shares with the test. One test reads each section's wallpapers back by
 * assortment id. The other checks that a partial update merges with what is already cached.
 */
package app.data.category

import app.category.model.Category
import app.category.model.CategoryData
import app.category.repository.CategoryLocalDataSource
import app.homepage.Assortment
import app.homepage.Carousel
import app.wallpaper.data.Wallpaper
import app.wallpaper.data.WallpaperLocalDataSource
import app.wallpaper.data.WallpaperQuery
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryRepositoryImplTest {
    private val wallpaperLocalDataSource = WallpaperLocalDataSource()
    /**
     * The wallpaper source is kept in a field so the test can read back what the repository wrote.
     */
    private val cache = CategoryRepositoryImpl(CategoryLocalDataSource(), wallpaperLocalDataSource)

    /**
     * Builds wallpapers with only an id, a thumbnail URL and a price of 0 set.
     */
    private fun wallpapers(vararg ids: String) = ids.map {
        Wallpaper(it, null, "https://img.example/$it.png", null, null, null, null, null, 0, null, null)
    }

    @Test
    fun listsOfEqualLengthKeepTheirOwnPages() = runTest {
        cache.updateCategories(
            CategoryData(
                section = Carousel("featured", "Featured", wallpapers("w1")),
                categories = null,
                items = listOf(Assortment("new", "New", wallpapers("w2")), Assortment("picks", "Picks", wallpapers("w3"))),
            ),
        )

        // Reads page 1, of size 1, for one assortment and returns its ids, or null if nothing is
        // stored under it.
        suspend fun stored(id: String) = wallpaperLocalDataSource
            .read(WallpaperQuery.Request.Query(assortmentIds = listOf(id), page = 1, pageSize = 1))?.items?.map { it.id }
        assertEquals(listOf("w1"), stored("featured"))
        assertEquals(listOf("w2"), stored("new"))
        assertEquals(listOf("w3"), stored("picks"))
    }

    @Test
    fun anUpdateKeepsTheCachedPartsItLeavesOut() = runTest {
        val categories = listOf(Category("nature", "Nature", "https://img.example/nature.png"))
        val assortments = listOf(Assortment("new", "New", wallpapers("w2")))
        val carousel = Carousel("featured", "Featured", wallpapers("w1"))
        cache.updateCategories(CategoryData(null, categories, assortments))

        // A null part means it stays as it was. This update brings only the carousel, so the
        // cached categories and assortments remain, and the read-back holds all three.
        cache.updateCategories(CategoryData(carousel, null, null))

        assertEquals(CategoryData(carousel, categories, assortments), cache.getCachedCategories())
    }
}
