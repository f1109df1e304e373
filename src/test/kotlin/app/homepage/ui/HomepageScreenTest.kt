/*
 * Launches the app and waits for the homepage to show server content: an assortment title, then
 * two seed category names.
 */
package app.homepage.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.AppRule
import app.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomepageScreenTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    @Test
    fun showsTheSeedCategoriesAndAnAssortment() {
        // Waits up to 20 s because the homepage depends on the server. Once the title is there,
        // the content has loaded, so the two checks after it don't need to wait.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("New this week").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Nature").assertExists()
        compose.onNodeWithText("City").assertExists()
    }
}
