/*
 * Shows a full-screen, paged bottom sheet for buying coins, with extra pages for removing ads and
 * restoring a purchase. The page index lives in remembered Compose state inside
 * CoinsPaywallBottomSheet. Links inside a page only change that index; real purchase, ad and
 * restore actions go straight to the caller's callbacks. The caller also supplies the product list
 * and a single showIndicator flag, which every page receives, so a progress indicator can show
 * over whichever page is open.
 */
package app.purchase.coins

import app.resources.Res
import app.resources.coins_paywall_message
import app.resources.coins_paywall_title
import app.resources.product_icon_description
import app.resources.remove_ads
import app.resources.remove_ads_title
import app.resources.restore_purchase
import app.ui.asyncimage.TermsOfServiceAndPrivacyPolicy
import app.ui.asyncimage.UiMessageSnackbarHost
import androidx.compose.material3.SnackbarHostState
import app.ui.bottomsheet.AlertBottomSheetContent
import app.ui.bottomsheet.BottomSheetButton
import app.ui.bottomsheet.BottomSheetCard
import app.ui.bottomsheet.BottomSheetMessage
import app.ui.bottomsheet.BottomSheetProgressIndicator
import app.ui.bottomsheet.PagedFullscreenModalBottomSheet
import app.ui.bottomsheet.PrimaryBottomSheetButton
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Owns navigation between the three pages and hands purchase work to the caller through callbacks,
 * so the sheet keeps no purchase state of its own.
 */
@Composable
internal fun CoinsPaywallBottomSheet(
    paywallUiState: PaywallUiState,
    sheetState: SheetState,
    showIndicator: Boolean,
    onDismissRequest: () -> Unit,
    onCoinPurchaseOptionClick: (String) -> Unit,
    onWatchAd: () -> Unit,
    onRemoveAds: () -> Unit,
    onRestorePurchase: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // Current page: 0 = coin products, 1 = remove ads, 2 = restore purchase
    var currentPage by remember {
        // Kept with remember, so it survives recomposition but goes back to 0 when the sheet
        // leaves composition, and each time it is shown again it opens on the coin products.
        mutableIntStateOf(0)
    }
    // Back always jumps to page 0, not to the page before. For example, the path 0 → 1 → 2
    // followed by back lands on 0, not on 1.
    val onBack: () -> Unit = { currentPage = 0 }
    // The order of the pages array must match the indices written to currentPage below. On page 0
    // no back handler is passed, because there is no earlier page.
    PagedFullscreenModalBottomSheet(
        currentPage,
        sheetState,
        onDismissRequest,
        onBack = if (currentPage <= 0) null else onBack,
        pages = arrayOf(
            {
                // Only a product click leaves this sheet, through onCoinPurchaseOptionClick with
                // the product id. The remove-ads and restore links just switch pages.
                CoinsPaywall(
                    items = paywallUiState.products,
                    showIndicator = showIndicator,
                    onItemClick = onCoinPurchaseOptionClick,
                    onWatchAd = onWatchAd,
                    onRemoveAds = { currentPage = 1 },
                    onRestorePurchase = { currentPage = 2 }
                )
                // Pages 0 and 2 each place a snackbar host after their content, while page 1 has
                // none.
                UiMessageSnackbarHost(snackbarHostState)
            },
            {
                // Here the remove-ads button calls the caller's onRemoveAds, and its restore link
                // moves to page 2.
                RemoveAds(
                    showIndicator = showIndicator,
                    onRemoveAds = onRemoveAds,
                    onRestorePurchase = { currentPage = 2 }
                )
            },
            {
                RestorePurchase(
                    showIndicator = showIndicator,
                    onRestorePurchase = onRestorePurchase
                )
                UiMessageSnackbarHost(snackbarHostState)
            }
        )
    )
}

/**
 * Shows a message above one button per product. An empty list leaves only the message.
 */
@Composable
private fun CoinProducts(
    items: List<ProductUiState>,
    showIndicator: Boolean,
    modifier: Modifier = Modifier,
    onItemClick: (String) -> Unit,
) {
    BottomSheetCard(modifier = modifier) {
        // The same modifier given to the card is applied again here, so the 16.dp top padding from
        // CoinsPaywall appears both outside and inside the card.
        Column(
            modifier = modifier.padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BottomSheetMessage(
                stringResource(Res.string.coins_paywall_message),
                Modifier.padding(horizontal = 32.dp)
            )
            Box(
                modifier = Modifier.padding(vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Each button reports item.id. The trailing lambda ignores the id it is passed
                    // and uses the captured item.id, which holds the same value.
                    items.forEach { item ->
                        ProductItemButton(
                            id = item.id,
                            painter = painterResource(item.icon),
                            title = item.title,
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                            subtitle = item.price
                        ) { onItemClick(item.id) }
                    }
                }
                // A Box draws its children in order, so the indicator is drawn after the product
                // column and sits centered on top of it.
                if (showIndicator) {
                    BottomSheetProgressIndicator(MaterialTheme.colorScheme.surfaceContainerHigh)
                }
            }
        }
    }
}

@Composable
private fun CoinsPaywall(
    items: List<ProductUiState>,
    showIndicator: Boolean,
    modifier: Modifier = Modifier,
    onItemClick: (String) -> Unit,
    onWatchAd: () -> Unit,
    onRemoveAds: () -> Unit,
    onRestorePurchase: () -> Unit,
) {
    // Slots are passed by position: title, content, indicator flag, action slot and footer. The
    // action slot stays empty here, where RemoveAds places its primary button.
    AlertBottomSheetContent(
        modifier = modifier,
        stringResource(Res.string.coins_paywall_title),
        {
            CoinProducts(
                items = items,
                showIndicator = showIndicator,
                modifier = Modifier.padding(top = 16.dp),
                onItemClick = onItemClick
            )
        },
        showIndicator,
        {},
        {
            // Tapping the restore label in the footer only moves to the restore page. The restore
            // itself is started from that page's button.
            TermsOfServiceAndPrivacyPolicy(
                Modifier.padding(top = 16.dp),
                stringResource(Res.string.restore_purchase),
                leadingAction = onRestorePurchase
            )
        }
    )
}

@Composable
private fun RemoveAds(
    showIndicator: Boolean,
    modifier: Modifier = Modifier,
    onRemoveAds: () -> Unit,
    onRestorePurchase: () -> Unit,
) {
    // Unlike the coin page, the action slot here holds a primary button that calls onRemoveAds.
    AlertBottomSheetContent(
        modifier = modifier,
        stringResource(Res.string.remove_ads_title),
        {
            RemoveAdsProducts(modifier = Modifier.padding(top = 16.dp))
        },
        showIndicator,
        {
            PrimaryBottomSheetButton(
                stringResource(Res.string.remove_ads),
                Modifier.padding(top = 16.dp),
                onClick = onRemoveAds
            )
        },
        {
            TermsOfServiceAndPrivacyPolicy(
                Modifier.padding(top = 16.dp),
                stringResource(Res.string.restore_purchase),
                leadingAction = onRestorePurchase
            )
        }
    )
}

@Composable
private fun RemoveAdsProducts(modifier: Modifier = Modifier) {
    BottomSheetCard(modifier = modifier) {}
}

@Composable
private fun RestorePurchase(
    showIndicator: Boolean,
    modifier: Modifier = Modifier,
    onRestorePurchase: () -> Unit,
) {
    // Has an empty content slot, and passes no lambda after the action slot.
    AlertBottomSheetContent(
        modifier = modifier,
        stringResource(Res.string.restore_purchase),
        {},
        showIndicator,
        {
            // This is the only place in the sheet where the caller's onRestorePurchase is invoked.
            BottomSheetButton(
                stringResource(Res.string.restore_purchase),
                Modifier.padding(top = 16.dp),
                onClick = onRestorePurchase
            )
        }
    )
}

/**
 * A display-only variant: onClick is null, so the button is disabled and the id it forwards is
 * never used.
 */
@Composable
private fun ProductItemButton(
    painter: Painter,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    iconTint: Color = Color.Unspecified,
) {
    ProductItemButton(
        id = "",
        painter = painter,
        title = title,
        modifier = modifier,
        subtitle = subtitle,
        iconTint = iconTint,
        onClick = null
    )
}

@Composable
private fun ProductItemButton(
    id: String,
    painter: Painter,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    iconTint: Color = Color.Unspecified,
    onClick: ((String) -> Unit)? = null,
) {
    // The button is enabled only when a click handler exists. The disabled colors equal the
    // enabled ones, so a disabled row looks the same as a clickable one.
    Button(
        onClick = { onClick?.invoke(id) },
        modifier = modifier,
        enabled = onClick != null,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
            disabledContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
        ),
        contentPadding = PaddingValues(12.dp)
    ) {
        // align comes from the Row scope of the Button content, so the icon is centered vertically
        // next to the text.
        val iconModifier = Modifier.padding(end = 16.dp).align(Alignment.CenterVertically)
        // An unspecified tint keeps the painter's own colors
        if (iconTint == Color.Unspecified) {
            // Image draws the painter untinted, which suits multicolor product art.
            Image(
                painter = painter,
                contentDescription = stringResource(Res.string.product_icon_description),
                modifier = iconModifier
            )
        } else {
            // Icon applies iconTint to the painter, so a single tint color replaces the painter's
            // own colors.
            Icon(
                painter = painter,
                contentDescription = stringResource(Res.string.product_icon_description),
                modifier = iconModifier,
                tint = iconTint
            )
        }
        // weight(1f) gives the title all the width left over, which pushes the subtitle to the end
        // of the row.
        Text(
            title,
            modifier = Modifier.weight(1f).padding(vertical = 4.dp).align(Alignment.CenterVertically),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        // The subtitle is optional. Coin products always pass their price here, so the price shows
        // at the right edge.
        if (subtitle != null) {
            Text(
                subtitle,
                modifier = Modifier.padding(vertical = 4.dp).align(Alignment.CenterVertically),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}
