package app.auth

import app.navigation.ModalNavigatorItem
import app.navigation.pushAwaitResult
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.stack.Stack
import cafe.adriel.voyager.navigator.Navigator

/**
 * Shows the bottom-sheet login screen and suspends until the user
 * completes login or dismisses. Returns `true` on successful login.
 */
suspend fun awaitLogin(navigator: Navigator): Boolean {
    val modalNavigator = ModalNavigatorItem(navigator)
    // A null or non-Boolean result counts as not logged in.
    val result = modalNavigator.pushAwaitResult<ModalNavigatorItem, Any?>(LoginBottomSheetDialogScreen()) as? Boolean
    return result == true
}

/** Shows the login sheet without waiting for its result. */
fun Stack<Screen>.navigateToLoginBottomSheetDialogScreen() {
    push(LoginBottomSheetDialogScreen())
}
