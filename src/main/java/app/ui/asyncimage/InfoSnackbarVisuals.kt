package app.ui.asyncimage

import androidx.compose.material3.SnackbarDuration

/**
 * All four fields are required, and equal values give equal instances.
 */
data class InfoSnackbarVisuals(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration
) : AppSnackbarVisuals
