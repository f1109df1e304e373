/*
 * Runs content with the overscroll configuration set to null, which turns off the overscroll
 * effect for scrollable children inside it.
 */
package app.permissions

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DisableOverscroll(content: @Composable () -> Unit) {
	@Suppress("DEPRECATION")
	CompositionLocalProvider(LocalOverscrollConfiguration provides null, content = content)
}
