package app.category.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.registry.DrawableResources
import app.registry.IconReceiver
import app.registry.StringReceiver
import app.registry.resolveCatalogEntry

object AllCategoriesScreenComposables {
    /**
     * The icon gets 36 dp padding on every side and uses the resolved catalog string as its
     * content description.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            painterResource(DrawableResources.catalogIcon21(IconReceiver)),
            stringResource(resolveCatalogEntry(StringReceiver)),
            modifier = Modifier.padding(36.dp),
        )
    }
}
