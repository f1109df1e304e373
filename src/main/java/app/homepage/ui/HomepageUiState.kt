/*
 * Homepage screen state; each field starts null or empty until data is merged in.
 */
package app.homepage.ui

import app.category.ui.CategoryUiState

data class HomepageUiState(
  val carousel: SectionUiState? = null,
  val categories: List<CategoryUiState> = emptyList(),
  val assortments: List<SectionUiState> = emptyList(),
  val user: UserUiState? = null,
)
