/*
 * Hosts the search filter input as a Voyager screen. A Koin-provided model, built from the
 * category and assortment ids, supplies paged category, tag and color sources plus chip and text
 * state; these are collected here and handed to the SearchInputScreen composable. Callbacks send
 * edits back to the model, routing chips by type to add or remove, and confirming pushes the
 * model's search params.
 */
package feature.search.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.paging.compose.collectAsLazyPagingItems
import app.permissions.collectAsStateWithLifecycle
import app.query.SortOrder
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.parameter.parametersOf
import search.wallpaper.pushSearchParams

class SearchInputScreen(
	private val categoryId: String?,
	private val assortmentId: String?,
) : Screen {
	
	@Composable
	override fun Content() {
		val screenModel = koinScreenModel<SearchInputScreenModel> {
			// Koin matches these values by position, so the two ids and the three
			// SortOrder.default values must stay in the order the model's definition expects.
			parametersOf(categoryId, assortmentId, SortOrder.default, SortOrder.default, SortOrder.default)
		}
		// currentOrThrow throws if no Navigator is provided above this screen.
		val navigator = LocalNavigator.currentOrThrow
		val categoryItems = screenModel.categoryFlow.collectAsLazyPagingItems()
		val tagItems = screenModel.tagFlow.collectAsLazyPagingItems()
		val colorItems = screenModel.colorFlow.collectAsLazyPagingItems()
		val chips: List<SearchChip> by screenModel.chips.collectAsStateWithLifecycle()
		val searchText: String by screenModel.textQueryFlow.collectAsStateWithLifecycle()
		
		SearchInputScreen(
			categoryItems,
			colorItems,
			tagItems,
			chips,
			searchText,
			navigator::pop,
			{ navigator.pushSearchParams(screenModel.buildSearchParams()) },
			{ screenModel.clearFilters() },
			{ chip ->
				when (chip) {
					is SearchChip.Category -> screenModel.addCategory(chip.value)
					is SearchChip.Tag -> screenModel.addTag(chip.value)
					is SearchChip.Color -> screenModel.addColor(chip.value)
				}
			},
			{ chip ->
				when (chip) {
					is SearchChip.Category -> screenModel.removeCategory(chip.value)
					is SearchChip.Tag -> screenModel.removeTag(chip.value)
					is SearchChip.Color -> screenModel.removeColor(chip.value)
				}
			},
			screenModel::setTextQuery,
		)
	}
}
