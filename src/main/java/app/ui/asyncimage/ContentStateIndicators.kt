/*
 * Reusable Compose placeholders for a screen's non-content states: an empty-state column and an
 * error-state column, each showing an icon and two texts, plus a full-screen scrim with a centered
 * spinner for blocking loads and a bare spinner. Both state columns use the same drawable and the
 * same layout. Children are centered horizontally, with 16dp gaps, and the body text is capped at
 * 320dp wide. Each composable applies its modifier to its outermost element, so callers decide
 * size and placement.
 */
package app.ui.asyncimage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.painterResource
import app.registry.DrawableResources
import app.registry.StringResources

@Composable
fun EmptyContentIndicator(modifier: Modifier = Modifier) {
    // The caller's modifier goes on the outer column, so the caller controls placement and size
    // while the children are centered horizontally inside it.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter =
                painterResource(
                    DrawableResources
                        .contentStateIcon(),
                ),
            contentDescription = stringResource(StringResources.emptyContentIconDescription()),
        )
        Text(
            text =
                stringResource(StringResources.emptyContentTitle()),
            modifier = Modifier.padding(top = 16.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        // The fixed 320dp width makes long body text wrap at that width instead of stretching to
        // the column's width.
        Text(
            text =
                stringResource(StringResources.emptyContentMessage()),
            modifier = Modifier.padding(top = 16.dp).width(320.dp),
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun ErrorIndicator(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter =
            painterResource(
                DrawableResources
                    .contentStateIcon(),
            ),
            contentDescription = stringResource(StringResources.errorMessage()),
        )
        Text(
            text =
            stringResource(
                StringResources.errorMessage()
            ),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // This mirrors the empty-state body, with the same top gap and 320dp width, but uses the
        // titleSmall style instead of bodyMedium.
        Text(
            text =
            stringResource(StringResources.errorMessage()),
            modifier = Modifier.padding(top = 16.dp).width(320.dp),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/**
 * fillMaxSize is appended after the caller's modifier, so the scrim tries to take all the space
 * the parent allows.
 */
@Composable
fun ModalProgressIndicator(modifier: Modifier = Modifier) {
    // Full-size scrim surface that covers the content while loading
    Surface(
        modifier = modifier.fillMaxSize(),
        color = DrawerDefaults.scrimColor,
    ) {
        // The inner box fills the scrim and centers the spinner within it.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Unlike the modal variant, this draws only the spinner with no scrim, so the surrounding content
 * stays visible and the caller's modifier alone sizes it.
 */
@Composable
fun ProgressIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier)
}
