/*
 * Builds the grid screen from an assortment's UI state and pushes it, keeping the id and name and
 * reducing the wallpapers to their ids.
 */
package assortment.screen

import cafe.adriel.voyager.navigator.Navigator

/**
 * Opens the wallpaper grid of the given assortment.
 */
fun Navigator.pushAssortment(assortmentUiState: AssortmentUiState) {
    push(
        AssortmentGridWallpaperCollectionScreen(
            assortmentId = assortmentUiState.id,
            assortmentName = assortmentUiState.name,
            initialWallpaperIds = assortmentUiState.wallpapers.map { it.id },
        ),
    )
}
