/*
 * Computes the window size class from the configured screen width in dp, so height plays no part.
 */
package app.ui.window

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun currentWindowSizeClass(): WindowSizeClass =
    WindowSizeClass.calculateFromWidth(LocalConfiguration.current.screenWidthDp.dp)
