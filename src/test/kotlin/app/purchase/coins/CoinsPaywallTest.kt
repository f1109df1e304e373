/*
 * Drives the coin paywall through the real UI. A user is signed in with a "local:" token and
 * unlocks a wallpaper, leaving 40 coins, and the tappable balance then opens the paywall with its
 * packs and prices. Buying a pack must fail and leave the balance unchanged. Last, an unlock is
 * made directly on the server, which the app's state has not seen, and restoring must show the
 * server's lower balance.
 */
package app.purchase.coins

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import api.user.UserApi
import app.AppRule
import app.MainActivity
import app.resources.Res
import app.resources.error_purchase_failed
import app.resources.restore_purchase
import app.session.UserRepository
import app.session.UserTokenManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoinsPaywallTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * AppRule wraps the compose rule, so its setup is in place before MainActivity launches and
     * its teardown runs after the activity closes.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    /**
     * Polls up to 10 s for a node whose whole text equals text; waitUntil throws on timeout, which
     * fails the test.
     */
    private fun awaitText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun signedInPaywallListsPacksBuyingIsNotPaidAndRestoreShowsTheServersCoins() {
        val koin = GlobalContext.get()
        val users = koin.get<UserRepository>()
        runBlocking {
            users.signInWithGoogle("local:buyer@paywall.example").getOrThrow()
            // Waits until the signed-in user is published, so the unlock below runs with a
            // session.
            withTimeout(5_000) { users.observeUser().first { it != null } }
            users.unlock("w03").getOrThrow()
        }
        awaitText("40")
        compose.onNode(hasText("40") and hasClickAction()).performClick()
        awaitText("100 coins")
        compose.onNodeWithText("\$0.99").assertExists()
        compose.onNodeWithText("\$3.99").assertExists()

        compose.onNodeWithText("500 coins").performClick()
        awaitText(runBlocking { getString(Res.string.error_purchase_failed) })
        // The balance is read from the user state, not the screen, and must still be 40 after the
        // failed purchase.
        assertEquals(40, users.observeUser().value?.coins)

        // The server takes 10 coins for an unlock the app has not seen; restoring asks it for the user.
        runBlocking { koin.get<UserApi>().unlockWallpaper(koin.get<UserTokenManager>().getToken(), "w09").getOrThrow() }
        val restore = runBlocking { getString(Res.string.restore_purchase) }
        compose.onNode(hasText(restore) and hasClickAction()).performClick()
        compose.onNode(hasText(restore) and hasClickAction()).performClick()
        // The 40 on screen minus the server's 10 for w09 gives 30.
        awaitText("30")
    }
}
