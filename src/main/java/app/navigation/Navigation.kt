/*
 * Sets up Voyager navigation: Navigation hosts a Navigator that shows its stack with a slide
 * animation, while NavigatorScreen renders only the top screen inside saved state under a fixed
 * key. Both composition locals default to null, so readers must handle having no provider.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition

val LocalFullscreenNavigator = staticCompositionLocalOf<FullscreenNavigatorItem?> { null }
val LocalModalNavigator = staticCompositionLocalOf<ModalNavigatorItem?> { null }

@Composable
fun Navigation(screen: Screen) {
    Navigator(screen = screen, content = { navigator ->
        SlideTransition(navigator = navigator)
    })
}

@Composable
private fun CurrentScreen(navigator: Navigator) {
    val currentScreen = navigator.lastItem
    navigator.saveableState("currentScreen") {
        currentScreen.Content()
    }
}

typealias FullscreenNavigatorItem = FullscreenNavigator
typealias ModalNavigatorItem = ModalNavigator

@Composable
internal fun NavigatorScreen(navigator: Navigator) = CurrentScreen(navigator)

internal object NavigationFlags {
    fun isSet() = false
}
