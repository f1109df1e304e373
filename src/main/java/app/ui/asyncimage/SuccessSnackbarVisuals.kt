/*
 * Snackbar visuals that mark a success message; the defaults give a short snackbar with no action
 * label or dismiss button.
 */
package app.ui.asyncimage

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class SuccessSnackbarVisuals(
    override val message: String,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
) : SnackbarVisuals
