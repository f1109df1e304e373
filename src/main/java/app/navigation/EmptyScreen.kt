/*
 * Blank placeholder screen identified only by its key; its content draws nothing.
 */
package app.navigation

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

internal class EmptyScreen(
    override val key: String,
) : Screen {
    @Composable
    override fun Content() {}
}
