/*
 * Checks toHomepageUiState, which maps a Homepage and the user's inventory to the homepage's UI
 * state. Wallpapers are built with only an id, a thumbnail and a price, which is all the mapping
 * is tested on.
 */
package app.homepage.ui

import app.category.model.Category
import app.category.ui.CategoryUiState
import app.homepage.Assortment
import app.homepage.Carousel
import app.homepage.Homepage
import app.inventory.InventoryState
import app.wallpaper.PaidWallpaper
import app.wallpaper.data.Wallpaper
import app.wallpaper.isPremium
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HomepageMappersTest {
    private fun wallpaper(id: String, price: Int) = Wallpaper(
        id = id, name = null, thumbnailUrl = "https://img.example/$id.png", fullscreenUrl = null, originalUrl = null,
        imageWidth = null, imageHeight = null, fileSize = null, price = price, author = null, downloads = null,
    )

    @Test
    fun keepsTheCarouselAndDropsEmptyAssortments() {
        val homepage = Homepage(
            carousel = Carousel("featured", "Featured", emptyList()),
            categories = listOf(Category("nature", "Nature", "https://img.example/nature.png")),
            assortments = listOf(Assortment("new", "New", listOf(wallpaper("w1", 0))), Assortment("empty", "Empty", emptyList())),
        )

        val uiState = homepage.toHomepageUiState(InventoryState())

        // The carousel is kept even though it has no wallpapers.
        assertEquals(SectionUiState("featured", "Featured", emptyList()), uiState.carousel)
        // Only "new" remains, because the assortment with no wallpapers is dropped.
        assertEquals(listOf("new"), uiState.assortments.map { it.id })
        assertEquals(listOf(CategoryUiState("nature", "Nature", "https://img.example/nature.png")), uiState.categories)
    }

    @Test
    fun aPaidWallpaperIsPremiumUntilTheUserUnlocksIt() {
        val homepage = Homepage(null, emptyList(), listOf(Assortment("new", "New", listOf(wallpaper("w1", 30)))))
        // The cast fails the test unless a wallpaper priced 30 maps to PaidWallpaper.
        fun isPremium(inventory: InventoryState) =
            (homepage.toHomepageUiState(inventory).assortments.single().wallpapers.single() as PaidWallpaper).isPremium

        assertTrue(isPremium(InventoryState()))
        // Once the inventory lists w1 among its unlocks, w1 is no longer premium, though its price
        // is unchanged.
        assertFalse(isPremium(InventoryState(wallpaperUnlocks = setOf("w1"))))
    }
}
