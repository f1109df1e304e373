/*
 * Draws the home screen's pill-shaped top bar, which acts as one large search button holding a
 * profile badge, a search hint and a coin counter. HomeTopAppBar draws the border and a
 * translucent background fill, then lays out User, the hint text and Coins in a row. Colors,
 * border and alpha come in as provider lambdas. Background color and alpha are read while drawing,
 * and the content color is read during composition. A null userUiState shows the placeholder icon
 * and the coin placeholder text.
 */
package feature.homepage.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.homepage.ui.UserUiState
import app.ui.asyncimage.AsyncImage
import app.ui.asyncimage.ShadowedText
import app.ui.asyncimage.textShadow
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.coinsPlaceholder
import resources.ic_coins
import resources.ic_profile_placeholder
import resources.openProfile
import resources.searchHint

/**
 * Shows the user's picture when a thumbnail URL exists, and otherwise a tinted placeholder icon;
 * only the placeholder uses the tint.
 */
@Composable
private fun User(thumbnailUrl: String?, tint: () -> Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        // Both branches are 36dp, so the bar keeps the same height with or without a picture.
        if (thumbnailUrl != null) {
            AsyncImage(
                model = thumbnailUrl,
                contentDescription = stringResource(Res.string.openProfile),
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape),
            )
        } else {
            Icon(
                painter = painterResource(Res.drawable.ic_profile_placeholder),
                contentDescription = stringResource(Res.string.openProfile),
                modifier = Modifier.size(36.dp),
                tint = tint(),
            )
        }
    }
}

/**
 * Shows the coin count, or the placeholder string while coins is null, next to a coin image, and
 * the whole row is tappable.
 */
@Composable
private fun Coins(coins: Int?, tint: () -> Color, onClick: () -> Unit) {
    val text = coins?.toString() ?: stringResource(Res.string.coinsPlaceholder)
    // Passing indication as null means a tap shows no ripple or highlight, and the remembered
    // interaction source lasts across recompositions.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .padding(end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same tint colors both the text and its shadow, so the shadow follows content color
        // changes.
        ShadowedText(
            text = text,
            modifier = Modifier.padding(end = 4.dp),
            color = tint(),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelMedium.copy(shadow = textShadow(tint())),
        )
        Image(
            painter = painterResource(Res.drawable.ic_coins),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .padding(end = 8.dp),
        )
    }
}

/**
 * Bar and background changes are read through lambdas, so a caller can fade them in from scrolling
 * state without passing new values.
 */
@Composable
fun HomeTopAppBar(
    userUiState: UserUiState?,
    containerColorProvider: () -> Color,
    contentColorProvider: () -> Color,
    borderStrokeProvider: () -> BorderStroke,
    containerAlphaProvider: () -> Float,
    onSearchBarClick: () -> Unit,
    onUserBadgeClick: () -> Unit,
    onGetCoinsClick: () -> Unit,
) {
    val density = LocalDensity.current
    // A 70dp radius on a bar about one icon button tall gives fully rounded, pill-shaped ends.
    val customShape = RoundedCornerShape(70.dp)
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(start = 10.dp, top = 8.dp, end = 10.dp)
            .drawWithCache {
                // Only the border width is read while the cache is built, so the stroke is rebuilt
                // only when the size or that width changes.
                val stroke = Stroke(borderStrokeProvider().width.toPx())
                // The outline uses the composition's density, the brush is read on every draw
                onDrawBehind {
                    drawOutline(
                        outline = customShape.createOutline(size, layoutDirection, density),
                        brush = borderStrokeProvider().brush,
                        style = stroke,
                    )
                }
            }
            .clip(customShape)
            .clickable(onClick = onSearchBarClick),
    ) {
        // This fill sits behind the row as the first child, so the alpha fades only the background
        // and never the badge, text or coins.
        Box(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer {
                    // Setting alpha inside graphicsLayer applies it at the layer stage, so a
                    // changing value does not recompose this Box.
                    alpha = containerAlphaProvider()
                }
                .drawBehind { drawRect(containerColorProvider()) },
        )
        // The Row sets the bar's height, and the background fill matches that size.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            User(userUiState?.thumbnailUrl, contentColorProvider, onClick = onUserBadgeClick)
            ShadowedText(
                text = stringResource(Res.string.searchHint),
                modifier = Modifier.padding(horizontal = 12.dp),
                color = contentColorProvider(),
                fontSize = 18.sp,
                style = MaterialTheme.typography.labelMedium.copy(shadow = textShadow(contentColorProvider())),
            )
            // The weighted spacer takes all leftover width, which pushes Coins to the end of the
            // bar.
            Spacer(Modifier.weight(1f))
            // A tap on the coins goes to Coins' own clickable, not to the bar's search click.
            Coins(userUiState?.coins, contentColorProvider, onGetCoinsClick)
        }
    }
}
