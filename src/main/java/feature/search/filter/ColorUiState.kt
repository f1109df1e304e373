package feature.search.filter

import androidx.compose.ui.graphics.Color

// ── UI State ──────────────────────────────────────────────────────

data class ColorUiState(
	val id: String,
	val name: String,
	val color: Color,
)
