/*
 * Maps color and tag models to UI states; colors also pass through parseColor.
 */
package feature.search.filter

import app.permissions.parseColor
import feature.search.data.model.Color
import feature.search.data.model.Tag

fun Color.toUiState() = ColorUiState(
  id = id,
  name = name,
  color = color.parseColor(),
)

fun Tag.toUiState() = TagUiState(
  id = id,
  name = name,
)
