package feature.search.filter

import app.category.model.Category
import app.category.repository.CategoryRepository
import app.category.ui.CategoryUiState
import app.category.ui.toUiState
import app.query.SortOrder as Sort
import app.search.repository.SearchOptionsRepository
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import feature.search.data.model.Color
import feature.search.data.model.Tag
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import search.wallpaper.WallpaperSearchParams

/**
 * Holds the filter selection for categories, colors and tags, plus a text query. Each of the three
 * lists has its own sort and its own paged results.
 */
internal class SearchFilterViewModel(
  private val categoryId: String?,
  private val assortmentId: String?,
  initialCategorySort: Sort,
  initialColorSort: Sort,
  initialTagSort: Sort,
  private val categoryRepository: CategoryRepository,
  private val searchOptionsRepository: SearchOptionsRepository,
) : ScreenModel {

  private val categoryState = SelectionState(
    initialSort = initialCategorySort,
    coroutineScope = screenModelScope,
    pagingDataFlow = categoryRepository::getAllCategories,
    transformModelToUiState = Category::toUiState,
  )

  private val colorState = SelectionState(
    initialSort = initialColorSort,
    coroutineScope = screenModelScope,
    pagingDataFlow = searchOptionsRepository::getAllColors,
    transformModelToUiState = Color::toUiState,
  )

  private val tagState = SelectionState(
    initialSort = initialTagSort,
    coroutineScope = screenModelScope,
    pagingDataFlow = searchOptionsRepository::getAllTags,
    transformModelToUiState = Tag::toUiState,
  )

  /**
   * The query always starts empty. The constructor's texts are the category and the assortment the
   * search was opened from, and every search stays within them.
   */
  private val queryState = SearchQueryState("")

  // Chips for every selected category, color and tag, in that order.
  val chips: StateFlow<List<SearchChip>> = combine(
    categoryState.selected,
    colorState.selected,
    tagState.selected
  ) { categories, colors, tags ->
    categories.map(SearchChip::Category) +
      colors.map(SearchChip::Color) +
      tags.map(SearchChip::Tag)
  }.stateIn(
    screenModelScope,
    SharingStarted.WhileSubscribed(5000),
    emptyList()
  )

  /**
   * Takes a snapshot of the current selection ids and query. It reads state values directly, so it
   * works even when nothing is collecting chips.
   */
  fun buildSearchParams(): WallpaperSearchParams = WallpaperSearchParams(
    categoryIds = listOfNotNull(categoryId) + categoryState.selected.value.map { it.id },
    assortmentIds = listOfNotNull(assortmentId),
    colorIds = colorState.selected.value.map { it.id },
    tagIds = tagState.selected.value.map { it.id },
    textQuery = textQueryFlow.value,
  )

  /**
   * Each reset emits on its own, so collectors of chips may briefly see a partly cleared list
   * before the final empty one.
   */
  fun clearFilters() {
    categoryState.clearSelection()
    colorState.clearSelection()
    tagState.clearSelection()
    queryState.clearQuery()
  }

  fun addCategory(categoryUiState: CategoryUiState) {
    categoryState.addItem(categoryUiState)
  }

  fun addColor(colorUiState: ColorUiState) {
    colorState.addItem(colorUiState)
  }

  fun addTag(tagUiState: TagUiState) {
    tagState.addItem(tagUiState)
  }

  fun removeCategory(categoryUiState: CategoryUiState) {
    categoryState.removeItem(categoryUiState)
  }

  fun removeColor(colorUiState: ColorUiState) {
    colorState.removeItem(colorUiState)
  }

  fun removeTag(tagUiState: TagUiState) {
    tagState.removeItem(tagUiState)
  }

  fun setTextQuery(textQuery: String) {
    queryState.setQuery(textQuery)
  }

  val categoryFlow get() = categoryState.results

  val colorFlow get() = colorState.results

  val tagFlow get() = tagState.results

  val textQueryFlow get() = queryState.queryFlow
}

internal typealias SearchInputScreenModel = SearchFilterViewModel
