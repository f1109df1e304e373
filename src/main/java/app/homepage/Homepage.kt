/*
 * Holds homepage content: a carousel that may be null, plus categories and assortments.
 */
package app.homepage

import app.category.model.Category
import app.wallpaper.data.Wallpaper

/**
 * Carousel may be absent.
 */
data class Homepage(
    val carousel: Carousel?,
    val categories: List<Category>,
    val assortments: List<Assortment>,
)

data class Carousel(val id: String, val name: String, val items: List<Wallpaper>) {
    /**
     * Returns the same list as items.
     */
    val wallpapers get() = items
}

data class Assortment(val id: String, val name: String, val items: List<Wallpaper>) {
    val wallpapers get() = items
}
