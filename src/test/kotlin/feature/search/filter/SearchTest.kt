/*
 * Searches through MainActivity on a 360 by 640 dp screen. From the homepage's search hint it
 * types "Woods", picks the Purple colour and runs the search, expecting exactly three wallpapers.
 * It then goes back, removes the Purple chip and searches again, expecting more than three.
 */
package feature.search.filter

import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.AppRule
import app.MainActivity
import app.registry.CatalogEntry
import app.registry.wallpaperContentDescription
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import resources.Res
import resources.searchHint
import resources.search_icon_description

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    /**
     * Waits up to 20 s for at least one match, then returns every match.
     */
    private fun nodes(matcher: androidx.compose.ui.test.SemanticsMatcher): SemanticsNodeInteractionCollection {
        compose.waitUntil(20_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        return compose.onAllNodes(matcher)
    }

    /**
     * Waits until the cell count satisfies count, then returns the count seen after that.
     */
    private fun wallpapersShown(count: (Int) -> Boolean): Int {
        val cell = hasContentDescription(runBlocking { getString(CatalogEntry.wallpaperContentDescription) })
        compose.waitUntil(20_000) { count(compose.onAllNodes(cell).fetchSemanticsNodes().size) }
        return compose.onAllNodes(cell).fetchSemanticsNodes().size
    }

    @Test
    fun textAndColourListJustTheMatchingWallpapersAndRemovingAChipWidensThem() {
        nodes(hasText(runBlocking { getString(Res.string.searchHint) })).onFirst().performClick()
        // The first text field on screen receives the query.
        nodes(hasSetTextAction()).onFirst().performTextInput("Woods")
        nodes(hasText("Purple") and hasClickAction()).onFirst().performClick()
        val search = hasContentDescription(runBlocking { getString(Res.string.search_icon_description) })
        nodes(search).onFirst().performClick()
        // Purple Woods, Teal Woods and Purple Woods II are the seed's purple "Woods".
        assertEquals(3, wallpapersShown { it == 3 })

        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Back on the search screen, the chosen colour shows as a "Purple" label that takes no
        // clicks. Its first clickable sibling is taken as the chip's remove control.
        nodes(hasText("Purple") and !hasClickAction()).onFirst().onSiblings().filter(hasClickAction()).onFirst().performClick()
        nodes(search).onFirst().performClick()
        // Without the colour filter, more than the three purple Woods must match.
        wallpapersShown { it > 3 }
    }
}
