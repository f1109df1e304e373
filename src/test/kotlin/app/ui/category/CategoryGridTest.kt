/*
 * Opens the Space category from the homepage's categories row and checks that its grid shows only
 * that category's wallpapers. NoImages makes every image fail at once. The tall screen has room
 * for more cells than one category holds, so any extra cell would be counted.
 */
package app.ui.category

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class CategoryGridTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(NoImages()).around(compose)

    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsJustTheCategorysWallpapers() {
        // From the homepage's categories row, whose circle above the name takes the tap.
        waitForText("Space")
        // Other circles in the row are also siblings of the name, so the one tapped is the circle
        // whose left-to-right span holds the name's centre. If none does, indexOfFirst gives -1
        // and the lookup fails.
        val name = compose.onNodeWithText("Space").fetchSemanticsNode().boundsInRoot.center.x
        val circles = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Space")))
        circles[circles.fetchSemanticsNodes().indexOfFirst { name in it.boundsInRoot.left..it.boundsInRoot.right }].performClick()

        // The seed has 8 wallpapers in each category and 48 in all; the screen has room for 9 cells
        // (the homepage left behind shows 12).
        val image = runBlocking { getString(CatalogEntry.wallpaperContentDescription) }
        val cells = { compose.onAllNodesWithContentDescription(image).fetchSemanticsNodes().size }
        compose.waitUntil(20_000) { cells() == 8 }
        // Moving the clock 2 s forward lets late content arrive, so the count must still be 8
        // afterwards.
        compose.mainClock.advanceTimeBy(2_000)
        assertEquals(8, cells())
    }
}
