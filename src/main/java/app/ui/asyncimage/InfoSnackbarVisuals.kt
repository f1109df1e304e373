package app.ui.asyncimage

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * Equal values give equal instances. The defaults give a snackbar with no action and no dismiss
 * button.
 */
data class InfoSnackbarVisuals(
    override val message: String,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration
) : AppSnackbarVisuals

interface AppSnackbarVisuals : SnackbarVisuals
