/*
 * Runs the category pager end to end on a tall screen. It signs in through the repository, opens
 * the Nature category from the homepage and opens its newest wallpaper. It then swipes to the next
 * wallpaper and unlocks, likes and sets that one. Every step that depends on the server is
 * followed by a wait, either on the semantics tree or, through await, on repository state read
 * from Koin. The steps build on each other: the coins spent, the liked id and the home-screen
 * bitmap all belong to the wallpaper reached by the swipe.
 */
package app.category.fullscreen

import android.app.WallpaperManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.AppRule
import app.MainActivity
import app.registry.CatalogEntry
import app.registry.Res
import app.registry.wallpaperContentDescription
import app.registry.getFavoriteContentDescription
import app.registry.home_screen
import app.registry.getSetContentDescription
import app.registry.getWallpaperLockedContentDescription
import app.registry.getWallpaperPremiumPrice
import app.session.UserRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The category pager: next page, unlock a paid wallpaper with coins, like it, set it as the home screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class CategoryFullscreenWallpaperCollectionScreenTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    /**
     * This is a getter, so each read asks the Koin context started for this test rather than
     * holding an instance across tests.
     */
    private val users get() = GlobalContext.get().get<UserRepository>()

    /**
     * getString suspends, so the resource is resolved with runBlocking.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /**
     * Waits up to 10 s for a node with the resolved description, taps it, then lets Compose
     * settle. The matcher is written in full because it isn't imported.
     */
    private fun tap(description: StringResource) {
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasContentDescription(text(description))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(text(description)).performClick()
        compose.waitForIdle()
    }

    /** Waits in real time, as the server's answers come on other threads. */
    private fun <T> await(read: () -> T, until: (T) -> Boolean) {
        // Polls every 50 ms, with a Compose idle wait between polls, for at most 10 s. The final
        // assertTrue reads the value again, so if the deadline passes without the condition
        // holding, the test fails.
        val end = System.currentTimeMillis() + 10_000
        while (!until(read()) && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            compose.waitForIdle()
        }
        assertTrue(until(read()))
    }

    @Test
    fun nextUnlockLikeAndSetAsHomeScreen() {
        runBlocking {
            // Signing in through the repository skips the login screens. getOrThrow fails the test
            // at once on an error result.
            users.signInWithGoogle("local:pager@device.example").getOrThrow()
            // Waits up to 5 s for the session to appear, so the coin count read next is the
            // signed-in one.
            withTimeout(5_000) { users.sessionState.first { it != null } }
        }
        // The starting balance. The unlock check below is measured against it.
        val coins = users.sessionState.value!!.coins
        // From the homepage: the Nature circle, then the grid's first wallpaper, its newest.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Nature")).fetchSemanticsNodes().isNotEmpty() }
        // The horizontal centre of the Nature label, used to tell which clickable circle the label
        // belongs to.
        val name = compose.onNodeWithText("Nature").fetchSemanticsNode().boundsInRoot.center.x
        val circles = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Nature")))
        // Among the clickable siblings of the label, picks the one whose left-to-right span
        // contains that centre. For example, a label centred at 140 selects a circle spanning 100
        // to 180.
        circles[circles.fetchSemanticsNodes().indexOfFirst { name in it.boundsInRoot.left..it.boundsInRoot.right }].performClick()
        // A new collection each time, as one keeps the nodes it first found.
        val cells = { compose.onAllNodesWithContentDescription(text(CatalogEntry.wallpaperContentDescription)) }
        compose.waitUntil(20_000) { cells().fetchSemanticsNodes().size == 8 } // the homepage's 12 gone, the grid's 8 in
        // Index 0 is the grid's first cell, which the comment above calls its newest.
        cells()[0].performClick()
        // Once "Yellow Lines II" shows, the fullscreen view has opened on that wallpaper.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Yellow Lines II")).fetchSemanticsNodes().isNotEmpty() }
        // The pager, over the grid left behind, holds just the tapped wallpaper until its pages come.
        val pager = SemanticsMatcher("pager with a next page") {
            (it.config.getOrElseNullable(SemanticsProperties.HorizontalScrollAxisRange) { null }?.maxValue?.invoke() ?: 0f) > 0f
        }
        // The matcher takes a node whose horizontal scroll range reaches past 0, meaning it can
        // scroll to a page beyond the first. A node without that property counts as 0.
        compose.waitUntil(10_000) { compose.onAllNodes(pager).fetchSemanticsNodes().isNotEmpty() }
        // Swiping left shows the next page, whose title is checked at once.
        compose.onNode(pager).performTouchInput { swipeLeft() }
        compose.onNodeWithText("Yellow Woods III").assertExists()

        // Tapping the lock brings up the price button, and tapping that spends the coins.
        tap(getWallpaperLockedContentDescription)
        compose.onNodeWithText(text(getWallpaperPremiumPrice)).performClick()
        // The balance must drop by exactly 25 once the server answers, for example from 100 to 75.
        await({ users.sessionState.value!!.coins }) { it == coins - 25 }

        tap(getFavoriteContentDescription)
        // The like counts once the id w41 shows up in the inventory's liked ids.
        await({ users.inventory.value.likedIds }) { "w41" in it }

        tap(getSetContentDescription)
        compose.onNodeWithContentDescription(text(Res.string.home_screen)).performClick()
        // Robolectric's wallpaper manager shadow keeps the bitmap set for each flag.
        val wallpapers = shadowOf(WallpaperManager.getInstance(compose.activity))
        await({ wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) }) { it != null }
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        // The lock screen stays unset, which shows only the home screen was chosen.
        assertEquals(null, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }
}
