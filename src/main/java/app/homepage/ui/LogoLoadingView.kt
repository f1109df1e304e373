/*
 * Draws a full-screen splash: the app logo at a fixed 120 dp, centred on the theme's background
 * colour.
 */
package app.homepage.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.registry.Res
import app.resources.app_logo
import org.jetbrains.compose.resources.painterResource

/** The app's logo over the whole screen while the homepage loads. */
@Composable
fun LogoLoadingView() {
    // The background covers the whole screen, so nothing drawn behind the box shows while it is
    // up.
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center,
    ) {
        // A null content description gives the logo no description for accessibility services.
        Image(painterResource(Res.drawable.app_logo), contentDescription = null, modifier = Modifier.size(120.dp))
    }
}
