/*
 * Tag UI state; its id and name equality decides selection membership.
 */
package feature.search.filter

data class TagUiState(
  val id: String,
  val name: String,
)
