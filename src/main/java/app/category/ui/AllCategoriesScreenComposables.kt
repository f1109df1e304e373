/*
 * Supplies the icon content for the all-categories search slot. It draws the
 * DrawableResources.catalogIcon21 painter and takes its content description from
 * resolveCatalogEntry.
 */
package app.category.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.registry.DrawableResources
import app.registry.IconReceiver
import app.registry.StringReceiver
import app.registry.resolveCatalogEntry
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

object AllCategoriesScreenComposables {
    /**
     * The icon is stored as a lambda value on an object, so every caller passes the same content
     * slot. The 36.dp padding is applied on all four sides of the icon.
     */
    val searchIconContent: @Composable () -> Unit = {
        Icon(
            painterResource(DrawableResources.catalogIcon21(IconReceiver)),
            stringResource(resolveCatalogEntry(StringReceiver)),
            modifier = Modifier.padding(36.dp),
        )
    }
}
