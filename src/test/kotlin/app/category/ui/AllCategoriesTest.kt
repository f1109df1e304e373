package app.category.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.activity.compose.setContent
import app.AppRule
import app.navigation.NavigationContent
import app.ui.theme.AppTheme
import cafe.adriel.voyager.navigator.Navigator
import org.koin.compose.KoinContext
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
        // The homepage doesn't open All categories yet: MainActivity's navigation starts at it.
        compose.runOnUiThread {
            compose.activity.setContent { KoinContext { AppTheme { Navigator(AllCategoriesScreen(emptyList()), content = NavigationContent) } } }
        }

        compose.waitUntil(20_000) { seed.all { compose.onAllNodesWithText(it).fetchSemanticsNodes().size == 1 } }
        seed.forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        // Newest first, as the server pages them.
        val top = { name: String -> compose.onNodeWithText(name).fetchSemanticsNode().positionInRoot.y }
        assertTrue(top("Art") < top("Nature"))
    }
}
