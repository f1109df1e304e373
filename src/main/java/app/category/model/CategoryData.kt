package app.category.model

import app.homepage.Assortment
import app.homepage.Carousel

/** The homepage cache's copy of a [app.homepage.Homepage]; a null part is taken from the cache. */
data class CategoryData(
    val section: Carousel?,
    val categories: List<Category>?,
    val items: List<Assortment>?,
)
