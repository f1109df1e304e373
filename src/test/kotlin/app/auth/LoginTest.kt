/*
 * Drives a full Google sign-in through the UI against the local server. It checks that the coins
 * the server returns show in the top bar, both before and after the activity is recreated. Each
 * step taps by resource text and then waits for the next screen's node, because answers arrive
 * asynchronously.
 */
package app.auth

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.AppRule
import app.MainActivity
import app.resources.Res
import app.resources.SignInWithGoogle
import app.resources.login
import app.resources.user_greeting
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import resources.back
import resources.openProfile

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    /**
     * Resolves a string resource with its format arguments. getString suspends, so this blocks the
     * test thread.
     */
    private fun string(resource: StringResource, vararg args: Any) = runBlocking { getString(resource, *args) }

    /**
     * Polls the semantics tree for up to 10 s until at least one node matches. On timeout,
     * waitUntil throws and the test fails.
     */
    private fun awaitNode(matcher: SemanticsMatcher) = compose.waitUntil(10_000) {
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun googleSignInShowsTheServersCoinsAndOutlivesRecreation() {
        // Opening the profile while signed out leads to the login button.
        compose.onNodeWithContentDescription(string(Res.string.openProfile)).performClick()
        awaitNode(hasText(string(Res.string.login)))
        compose.onNodeWithText(string(Res.string.login)).performClick()
        awaitNode(hasText(string(Res.string.SignInWithGoogle)))
        compose.onNodeWithText(string(Res.string.SignInWithGoogle)).performClick()
        // The greeting carries the signed-in user's name, here the server's "local.user".
        awaitNode(hasText(string(Res.string.user_greeting, "local.user")))
        // Goes back to the home screen, where the top bar shows the coins.
        compose.onNodeWithContentDescription(string(Res.string.back)).performClick()

        // The top bar's coins sit beside its profile badge; the price tags of the wallpapers don't.
        val coins = hasText("50") and hasClickAction() and hasAnySibling(hasContentDescription(string(Res.string.openProfile)))
        awaitNode(coins)
        // Recreation destroys and rebuilds the activity. Finding the coins again shows the session
        // survives without signing in anew.
        compose.activityRule.scenario.recreate()
        awaitNode(coins)
    }
}
