/*
 * Holds one homepage row of wallpapers, with title and wallpapers as second names for name and
 * items, and an emptiness check that also accepts null.
 */
package app.homepage.ui

import app.wallpaper.Identifiable

/** A row of wallpapers on the homepage: the carousel or an assortment. */
data class SectionUiState(val id: String, val name: String, val items: List<Identifiable>) {
    val title get() = name
    val wallpapers get() = items
}

/** The homepage screen's name for an assortment's [SectionUiState]. */
typealias AssortmentUiState = SectionUiState

/** The homepage's user badge reads the wallpaper screens' user state. */
typealias UserUiState = app.wallpaper.UserUiState

/**
 * A null section counts as empty, the same as a section whose items list is empty.
 */
fun SectionUiState?.isEmpty() = this == null || items.isEmpty()
