/*
 * Adds a composable shortcut that resolves a StringResource to its text for the current
 * composition.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.model

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun StringResource.asString(): String = stringResource(this)
