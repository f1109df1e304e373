/*
 * Draws a price as a small icon followed by the number in a row, with text colored for display
 * over images and given a shadow. Nothing is emitted when price is zero or negative, and on iOS
 * the number gets extra bottom padding.
 */
package app.ui.asyncimage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.permissions.PlatformInfo
import app.permissions.isIos
import app.registry.CatalogEntry
import app.registry.DrawableResources
import app.registry.IconReceiver
import app.registry.priceIconDescription
import app.ui.theme.colorSchemeCustom
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun PriceTag(
    price: Int,
    modifier: Modifier = Modifier,
) {
    // Zero and negative prices render nothing at all, so the caller's modifier is never applied
    // and no space is taken; for example, price 0 yields an empty composable.
    if (price > 0) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only iOS gets 5.dp of bottom padding under the number; every other platform gets
            // 0.dp.
            val bottomPadding = if (PlatformInfo.instance.isIos()) {
                5.dp
            } else {
                0.dp
            }

            Image(
                modifier = Modifier.size(16.dp),
                painter = painterResource(DrawableResources.catalogIcon31(IconReceiver.instance)),
                contentDescription = stringResource(priceIconDescription(CatalogEntry.instance)),
            )
            // The 2.dp start padding separates the number from the 16.dp icon; TextAlign.Center
            // acts only within the text's own bounds.
            Text(
                modifier = Modifier.padding(start = 2.dp, bottom = bottomPadding),
                text = price.toString(),
                color = MaterialTheme.colorSchemeCustom.textOnImage,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge.copy(shadow = textShadow()),
            )
        }
    }
}
