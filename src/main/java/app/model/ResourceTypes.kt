@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The Compose resources classes under the names the registry and the UI use.
typealias A_2 = StringResource
typealias k_2 = LanguageQualifier
typealias s_2 = ResourceItem
typealias ServiceHandle = DrawableResource

@Composable
fun stringResource(resource: StringResource): String = org.jetbrains.compose.resources.stringResource(resource)

@Composable
fun painterResource(resource: DrawableResource): Painter = org.jetbrains.compose.resources.painterResource(resource)

@Composable
fun StringResource.asString(): String = stringResource(this)

object B_2 {
    @Composable
    fun e(resource: StringResource): String = stringResource(resource)
}

object CatalogStrings {
    @Composable
    fun resolve(resource: StringResource): String = stringResource(resource)
}
