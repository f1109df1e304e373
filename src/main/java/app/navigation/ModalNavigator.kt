/*
 * Types a navigator as the modal layer; all stack operations delegate to the wrapped navigator.
 */
package app.navigation

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.stack.Stack
import cafe.adriel.voyager.navigator.Navigator

@JvmInline
value class ModalNavigator(val navigator: Navigator) :
    Stack<Screen> by navigator
