package app

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/** The first screen of the app's navigation: the homepage. */
class HomeScreen : Screen {
    @Composable
    override fun Content() {
    }
}
