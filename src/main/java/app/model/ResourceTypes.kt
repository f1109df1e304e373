@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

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
