/*
 * Converts homepage, carousel, assortment, category and user domain objects into the UI state
 * types of the homepage screen. The homepage conversion calls the per-section mappers and passes
 * the user's inventory down to every wallpaper item conversion.
 */
package app.homepage.ui

import app.category.Category
import app.category.ui.CategoryUiState
import app.homepage.Assortment
import app.homepage.Carousel
import app.homepage.Homepage
import app.inventory.InventoryState
import app.user.User
import app.wallpaper.toItemState

/**
 * Assortments with empty item lists are dropped before mapping. A null carousel stays null, and
 * categories are mapped without filtering.
 */
fun Homepage.toHomepageUiState(userInventory: InventoryState) = HomepageUiState(
  carousel = carousel?.toCarouselUiState(userInventory),
  categories = categories.map { it.toCategoryUiState() },
  assortments = assortments.filter { homepageAssortment ->
    homepageAssortment.items.isNotEmpty()
  }.map { homepageAssortment ->
    homepageAssortment.toAssortmentUiState(userInventory)
  },
)

fun Carousel.toCarouselUiState(userInventory: InventoryState) = SectionUiState(
  id = id,
  name = name,
  items = items.map { it.toItemState(userInventory) },
)

fun Assortment.toAssortmentUiState(userInventory: InventoryState) = SectionUiState(
  id = id,
  name = name,
  items = items.map { it.toItemState(userInventory) },
)

fun Category.toCategoryUiState() = CategoryUiState(
  id = id,
  name = name,
  imageUrl = thumbnailUrl,
)

fun User.toUserUiState() = UserUiState(
  id = id,
  name = name,
  thumbnailUrl = thumbnailUrl,
  coins = coins,
)
