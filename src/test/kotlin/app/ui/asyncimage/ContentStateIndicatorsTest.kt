/*
 * Renders the empty-content indicator alone in MainActivity. It checks the indicator's text, its
 * icon's 96 dp width, and that an Arabic locale switches the text.
 */
package app.ui.asyncimage

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import app.AppRule
import app.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentStateIndicatorsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    /**
     * Replaces the activity's content on the UI thread, so only the indicator is in the tree.
     */
    private fun showEmptyIndicator() = compose.runOnUiThread { compose.activity.setContent { EmptyContentIndicator() } }

    @Test
    fun emptyIndicatorShowsItsTextAndIcon() {
        showEmptyIndicator()
        compose.onNodeWithText("Nothing to show here").assertIsDisplayed()
        compose.onNodeWithContentDescription("No items").assertIsDisplayed().assertWidthIsEqualTo(96.dp)
    }

    @Test
    @Config(qualifiers = "ar")
    fun arabicLocaleReadsTheArabicStrings() {
        showEmptyIndicator()
        compose.onNodeWithText("لا شيء هنا بعد").assertIsDisplayed()
    }
}
