/*
 * Opens the all-categories screen from the homepage with the screen model's first two arguments
 * forced to 3. It checks that all eight seed categories end up shown, newest first. The list first
 * shows the homepage's categories in the homepage's order, so the test waits until the server's
 * pages have put them in order.
 */
package app.category.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import app.AppRule
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import resources.Res
import resources.arrow_forward
import app.MainActivity
import app.ui.category.NoImages
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class AllCategoriesTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(NoImages()).around(compose)

    // The seed's categories, newest first (the default sort).
    private val seed = listOf("Art", "Landscapes", "Minimal", "Animals", "Abstract", "Space", "City", "Nature")

    @Test
    fun listsEverySeedCategoryOverSeveralPages() {
        // Pages of 3, so the 8 seed categories take three pages.
        loadKoinModules(module { factory { p -> AllCategoriesScreenModel(3, 3, p[2], p[3], get()) } })
        // From the homepage: the categories row's arrow, the first on the screen.
        val arrow = runBlocking { getString(Res.string.arrow_forward) }
        // Waits up to 20 s for the homepage to load, because the arrow only appears with the
        // categories row.
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription(arrow).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription(arrow)[0].performClick()

        // The homepage's categories show first, in its order; the server's pages then bring them newest first.
        val tops = { seed.map { compose.onAllNodesWithText(it).fetchSemanticsNodes().singleOrNull()?.positionInRoot?.y } }
        // Done when all eight names show exactly once and Art, first in the seed, sits above
        // Nature, its last. That is the server's order arriving.
        compose.waitUntil(20_000) { tops().let { it.none { top -> top == null } && it.first()!! < it.last()!! } }
        // All eight must fit on screen, which the 1000 dp height allows.
        seed.forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        // Newest first, as the server pages them.
        val top = { name: String -> compose.onNodeWithText(name).fetchSemanticsNode().positionInRoot.y }
        assertTrue(top("Art") < top("Nature"))
    }
}
