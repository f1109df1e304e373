/*
 * Exercises the user page through MainActivity; each test signs in through UserRepository with a
 * "local:" token and taps the profile icon. The first test checks the greeting and the 50-coin
 * balance of a new user. It also checks that a like made through the repository is the one
 * wallpaper in favourites, and that logging out brings back the login text. The second test
 * deletes the account through the page and its confirmation. It then asks the server API with the
 * old token to prove the user is gone.
 */
package app.userpage

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.registry.CatalogEntry
import app.registry.wallpaperContentDescription
import api.user.UserApi
import app.AppRule
import app.MainActivity
import app.resources.Res
import app.resources.delete_account
import app.resources.favorites_title
import app.resources.login
import app.resources.logout
import app.resources.user_coins
import app.resources.user_greeting
import app.session.UserRepository
import resources.openProfile
import app.session.UserTokenManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserPageTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    /**
     * Looked up on each use, since Koin only exists once AppRule has run.
     */
    private val users get() = GlobalContext.get().get<UserRepository>()

    /**
     * Resolves a string resource with its format arguments, blocking the test thread.
     */
    private fun string(resource: StringResource, vararg args: Any) = runBlocking { getString(resource, *args) }

    private fun awaitText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun signInAndOpenUserPage(email: String) {
        runBlocking {
            users.signInWithGoogle("local:$email").getOrThrow()
            withTimeout(5_000) { users.observeUser().first { it != null } }
        }
        compose.onNodeWithContentDescription(string(Res.string.openProfile)).performClick()
    }

    @Test
    fun showsTheUserListsTheLikesAndSignsOut() {
        signInAndOpenUserPage("reader@page.example")
        // The greeting must use the part of the email before the @ as the name.
        awaitText(string(Res.string.user_greeting, "reader"))
        compose.onNodeWithText(string(Res.string.user_coins, 50)).assertExists()

        runBlocking { users.like("w08").getOrThrow() }
        compose.onNodeWithText(string(Res.string.favorites_title)).performClick()
        val wallpaper = string(CatalogEntry.wallpaperContentDescription)
        // Exactly one cell means only the liked w08 is listed in favourites.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription(wallpaper).fetchSemanticsNodes().size == 1 }
        // Back returns from favourites to the user page, where the logout button is.
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

        compose.onNodeWithContentDescription(string(Res.string.logout)).performClick()
        awaitText(string(Res.string.login))
    }

    @Test
    fun deleteAccountRemovesTheUserOnTheServer() {
        signInAndOpenUserPage("leaver@page.example")
        // The token is taken before deletion, because the final check needs it after the session
        // is gone.
        val token = GlobalContext.get().get<UserTokenManager>().getToken()
        val delete = hasText(string(Res.string.delete_account)) and hasClickAction()
        compose.onNode(delete).performScrollTo().performClick()
        // Two matches mean the confirmation has appeared; the second match, later in the tree, is
        // taken as its confirm button.
        compose.waitUntil(10_000) { compose.onAllNodes(delete).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(delete)[1].performClick()
        awaitText(string(Res.string.login))
        assertTrue(runBlocking { GlobalContext.get().get<UserApi>().getCurrentUser(token) }.isFailure)
    }
}
