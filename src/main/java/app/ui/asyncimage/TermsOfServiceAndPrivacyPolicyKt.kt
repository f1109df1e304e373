/*
 * Lays out a row of bold, underlined, clickable text links separated by bold "|" characters. The
 * terms of service and privacy policy links open fixed addresses through the platform URI handler.
 * Caller-supplied links can optionally come before and after them, each running its own action.
 */
package app.ui.asyncimage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.registry.CatalogEntry
import app.registry.privacyPolicyText
import app.registry.termsOfServiceText
import org.jetbrains.compose.resources.stringResource

@Composable
fun TermsOfServiceAndPrivacyPolicy(
    modifier: Modifier = Modifier,
    leadingText: String? = null,
    trailingText: String? = null,
    leadingAction: () -> Unit = {},
    trailingAction: () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Read during composition, because a CompositionLocal can only be read inside a
        // composable; the click lambdas below capture it.
        val uriHandler = LocalUriHandler.current
        // The separator follows the leading link and precedes the trailing one, so each pair of
        // neighbouring links has exactly one separator. A null text omits both the link and its
        // separator, leaving its action unused.
        leadingText?.also {
            TextLink(it, leadingAction)
            TextSeparator()
        }
        TextLink(stringResource(termsOfServiceText(CatalogEntry.instance))) {
            uriHandler.openUri("https://www.app-vendor.example/terms")
        }
        TextSeparator()
        TextLink(stringResource(privacyPolicyText(CatalogEntry.instance))) {
            uriHandler.openUri("https://www.app-vendor.example/privacy-policy")
        }
        trailingText?.also {
            TextSeparator()
            TextLink(it, trailingAction)
        }
    }
}

/**
 * The whole text bounds act as the click target.
 */
@Composable
private fun TextLink(
    text: String,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick),
        fontWeight = FontWeight.Bold,
        textDecoration = TextDecoration.Underline,
        style = MaterialTheme.typography.labelLarge,
    )
}

@Composable
private fun TextSeparator() {
    Text(
        text = "|",
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelLarge,
    )
}
