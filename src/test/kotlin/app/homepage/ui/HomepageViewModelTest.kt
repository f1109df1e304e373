/*
 * Builds HomepageViewModel directly, with repositories from the app's Koin context and a counting
 * fake for search options. It checks that collecting colorTags twice loads the colours only once.
 * Main is swapped for an unconfined test dispatcher around each test so that the model's
 * coroutines run at once.
 */
package app.homepage.ui

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.AppRule
import app.query.SortOrder
import feature.search.data.SearchOptionsRepository
import feature.search.data.model.Color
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The homepage's model over the app's user and homepage repositories, with its colour list counted. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HomepageViewModelTest {
    @get:Rule
    val app = AppRule()

    /**
     * Goes up by one each time getAllColors is called, that is, each time a colour flow is built.
     */
    private var colorLoads = 0

    private val options = object : SearchOptionsRepository {
        // also runs as the flow is returned, so the counter counts builds of the flow, not
        // collections of it.
        override fun getAllColors(pagingConfig: PagingConfig, startIndex: Int, sortOrder: SortOrder) =
            flowOf(PagingData.from(listOf(Color("red", "Red", "#D32F2F")))).also { colorLoads++ }
        override fun getAllTags(pagingConfig: PagingConfig, startIndex: Int, sortOrder: SortOrder) =
            flowOf(PagingData.empty<Tag>())
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun collectingTheColoursAgainReusesTheLoadedPages() = runTest {
        val koin = GlobalContext.get()
        // The two middle arguments are resolved by type from the Koin context.
        val model = HomepageViewModel(SortOrder.default, koin.get(), koin.get(), options)
        model.colorTags.first()
        model.colorTags.first()
        // One load for two collections: the second reuses what the first loaded and doesn't call
        // getAllColors again.
        assertEquals(1, colorLoads)
    }
}
