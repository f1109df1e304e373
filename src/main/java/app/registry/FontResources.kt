/*
 * Declares the Manrope_Regular font the same way the drawables are declared: an internal
 * FontReceiver accessor that reads FontCatalog, and a public property that builds a new
 * FontResource on every read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.registry

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.ResourceItem

internal val FontReceiver.`Manrope_Regular`: FontResource
    get() = FontCatalog.Manrope_Regular

public val Manrope_Regular: FontResource
    get() = createManropeRegularFont()

/**
 * The key uses an underscore (Manrope_Regular) but the file path uses a hyphen
 * (Manrope-Regular.ttf), so the two strings cannot be derived from each other.
 */
private fun createManropeRegularFont(): FontResource = FontResource("font:Manrope_Regular", setOf(ResourceItem(setOf(), "font/Manrope-Regular.ttf", -1L, -1L)))
