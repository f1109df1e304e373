/*
 * Nests a fullscreen and a modal navigator, each starting on an empty placeholder screen, around
 * the given navigator and exposes them through composition locals. The given navigator's screen is
 * composed first, then the fullscreen stack's, then the modal stack's.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator

/**
 * Nests a fullscreen and a modal navigator inside [navigator] and provides all three to the
 * screens below through composition locals.
 */
val NavigationContent: @Composable (Navigator) -> Unit = { navigator ->
    Navigator(EmptyScreen("fullscreen")) { fullscreenNavigator ->
        Navigator(EmptyScreen("modal_screen")) { modalNavigator ->
            CompositionLocalProvider(LocalModalNavigator provides ModalNavigator(modalNavigator)) {
                CompositionLocalProvider(LocalFullscreenNavigator provides FullscreenNavigator(fullscreenNavigator)) {
                    CompositionLocalProvider(LocalNavigator provides navigator) {
                        val flag = remember { NavigationFlags.isSet() }
                        if (flag) {
                            NavigatorScreen(navigator)
                        } else {
                            NavigatorScreen(navigator)
                        }
                        NavigatorScreen(fullscreenNavigator)
                    }
                }
                // Composed outside the two inner providers, so the fullscreen-navigator local and
                // the override of LocalNavigator do not reach it.
                NavigatorScreen(modalNavigator)
            }
        }
    }
}
