/*
 * Tests SearchFilterViewModel with in-test category and search-option repositories, each returning
 * one fixed page. Search parameters must keep the category and assortment the filter was opened
 * from ahead of the chosen filters, and must keep them through clearFilters. Chips must be ordered
 * by kind, whatever order they were added in. The colour list must load once however often it is
 * collected, and a colour's hex string must become a Color.
 */
package feature.search.filter

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.category.model.Category
import app.category.repository.CategoryRepository
import app.category.ui.CategoryUiState
import app.query.FetchOrder
import app.query.SortOrder
import feature.search.data.SearchOptionsRepository
import feature.search.data.model.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import search.wallpaper.WallpaperSearchParams
import feature.search.data.model.Color as ColorModel

/** Plain Application: these tests start no Koin; Robolectric keeps Android's main thread apart from other tests. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchFilterViewModelTest {
    private val colors = listOf(ColorModel("red", "Red", "#D32F2F"))
    /**
     * Hex "#D32F2F" is expected as 0xFFD32F2F, which is the same RGB with full alpha.
     */
    private val red = ColorUiState("red", "Red", Color(0xFFD32F2F))
    private val art = CategoryUiState("art", "Art", "art.png")
    private val sea = TagUiState("sea", "Sea")

    private val categories = object : CategoryRepository {
        override suspend fun clear() = Unit
        override fun getCategoriesPager(pagingConfig: PagingConfig, initialKey: Int, sort: SortOrder) =
            flowOf(PagingData.from(listOf(Category("art", "Art", "art.png"))))
        // Fetching a single category always fails here.
        override suspend fun fetchCategory(key: String, order: FetchOrder) = Result.failure<Category>(Exception())
    }

    /**
     * Counts getAllColors calls, one for each colour pager the model builds.
     */
    private var colorLoads = 0

    private val options = object : SearchOptionsRepository {
        override fun getAllColors(pagingConfig: PagingConfig, startIndex: Int, sortOrder: SortOrder) =
            flowOf(PagingData.from(colors)).also { colorLoads++ }
        override fun getAllTags(pagingConfig: PagingConfig, startIndex: Int, sortOrder: SortOrder) =
            flowOf(PagingData.from(listOf(Tag("sea", "Sea"))))
    }

    private fun viewModel(categoryId: String? = null, assortmentId: String? = null) = SearchFilterViewModel(
        categoryId, assortmentId, SortOrder.default, SortOrder.default, SortOrder.default, categories, options,
    )

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun searchKeepsTheScopeItWasOpenedFromBesideTheChosenFilters() {
        val model = viewModel(categoryId = "nature", assortmentId = "picks")
        model.addCategory(art)
        model.addColor(red)
        model.addTag(sea)
        model.setTextQuery("woods")
        assertEquals(
            WallpaperSearchParams(listOf("nature", "art"), listOf("picks"), listOf("red"), listOf("sea"), "woods"),
            model.buildSearchParams(),
        )
        model.removeColor(red)
        assertEquals(emptyList<String>(), model.buildSearchParams().colorIds)
        model.clearFilters()
        // After clearFilters only the opening scope is left, and every other field must equal the
        // WallpaperSearchParams defaults.
        assertEquals(WallpaperSearchParams(listOf("nature"), listOf("picks")), model.buildSearchParams())
    }

    @Test
    fun chipsListCategoriesThenColoursThenTags() = runTest {
        val model = viewModel()
        model.addTag(sea)
        model.addColor(red)
        model.addCategory(art)
        assertEquals(
            listOf(SearchChip.Category(art), SearchChip.Color(red), SearchChip.Tag(sea)),
            model.chips.first { it.size == 3 },
        )
    }

    @Test
    fun collectingTheColoursAgainReusesTheLoadedPages() = runTest {
        val model = viewModel()
        model.colorFlow.first()
        model.colorFlow.first()
        // A single load means the colour pages are built once and shared, not rebuilt for each
        // collector.
        assertEquals(1, colorLoads)
    }

    @Test
    fun colourStringBecomesAnOpaqueColour() {
        assertEquals(red, colors[0].toUiState())
    }
}
