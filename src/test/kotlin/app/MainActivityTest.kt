/*
 * Launches MainActivity and checks that the search hint is on screen, which shows the app opened
 * at the home screen.
 */
package app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import resources.Res
import resources.searchHint

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    @Test
    fun startsAtTheHomeScreen() {
        // The expected text comes from the same string resource the UI uses, so a change of
        // wording doesn't break the check. getString suspends, hence runBlocking.
        val searchHint = runBlocking { getString(Res.string.searchHint) }
        compose.onNodeWithText(searchHint).assertExists()
    }
}
