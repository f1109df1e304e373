/*
 * Names the homepage section's UI state for the assortment screens.
 */
package assortment.screen

typealias AssortmentUiState = app.homepage.ui.SectionUiState
