/*
 * Renders FullscreenWallpaperCollectionScreen on its own over one paid wallpaper and records which
 * of its callbacks a tap on the lock reaches. Each test picks the user, either none or one whose
 * coins fall short, and then compares the recorded call names.
 */
package app.actions

import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.AppRule
import app.MainActivity
import app.ui.theme.AppTheme
import app.wallpaper.FullscreenWallpaperUiStateImpl
import app.wallpaper.Identifiable
import app.wallpaper.UserUiState
import app.wallpaper.WallpaperCollectionUiState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import app.registry.getWallpaperPremiumPrice
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Unlocking a paid wallpaper: sign-in first when signed out, the coins paywall when coins fall short. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FullscreenWallpaperCollectionScreenTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    /**
     * JUnit makes a new instance for each test, so the list starts empty each time. Entries are
     * appended in the order the callbacks fire.
     */
    private val calls = mutableListOf<String>()

    /**
     * Replaces the activity's content with this screen alone, so the app's navigation plays no
     * part. The user argument decides which branch the tap takes.
     */
    private fun tapUnlock(user: UserUiState?) {
        val paid = FullscreenWallpaperUiStateImpl("w1", "Dunes", "", "", "1x1", "1 kB", "a1", "Ann", 3, 30, false, false, false)
        compose.activity.setContent {
            AppTheme {
                // remember keeps one flow across recompositions, so the paging items aren't
                // collected afresh on each redraw. Only three callbacks record anything: sign-in
                // as "login", the coins paywall as "coins", and unlocking as "unlock" plus its
                // argument. The others do nothing.
                FullscreenWallpaperCollectionScreen(
                    WallpaperCollectionUiState(user = user),
                    remember { flowOf(PagingData.from(listOf<Identifiable>(paid))) }.collectAsLazyPagingItems(),
                    0, false, false, emptyList(), {}, {},
                    { calls += "login" }, { calls += "coins" }, { calls += "unlock $it" }, {}, {}, { _, _ -> },
                )
            }
        }
        // The locked wallpaper is found by a literal content description here, not by a resource.
        compose.onNodeWithContentDescription("Locked wallpaper").performClick()
        compose.waitForIdle()
    }

    @Test
    fun signedOutAsksSignIn() {
        tapUnlock(null)
        // There is exactly one entry: when signed out, the tap goes to sign-in and reaches neither
        // the unlock nor the paywall.
        assertEquals(listOf("login"), calls)
    }

    @Test
    fun coinsShortOfThePriceOpenThePaywall() {
        // The user has 10 coins, which the test's name says is short of the price.
        tapUnlock(UserUiState("u1", "Ann", null, 10))
        // The lock tap brings up the premium price button. Tapping it with too few coins reaches
        // the paywall, not the unlock callback.
        compose.onNodeWithText(runBlocking { getString(getWallpaperPremiumPrice) }).performClick()
        compose.waitForIdle()
        assertEquals(listOf("coins"), calls)
    }
}
