/*
 * Holds the text, action label, dismiss flag and duration that a snackbar host reads to show an
 * error message, with value-style equality over all four properties.
 */
package app.ui.asyncimage

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class ErrorSnackbarVisuals(
    override val message: String,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration,
) : SnackbarVisuals {
    /**
     * Two instances are equal when all four properties match, and these are the same fields
     * hashCode mixes, so equal visuals also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorSnackbarVisuals) return false

        if (this.message != other.message) return false
        if (this.actionLabel != other.actionLabel) return false
        if (this.withDismissAction != other.withDismissAction) return false
        if (this.duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.message.hashCode()
        // Each step multiplies the running result by 31 before adding the next field's hash, and a
        // null action label contributes 0.
        result = result * 31 + (this.actionLabel?.hashCode() ?: 0)
        result = result * 31 + this.withDismissAction.hashCode()
        result = result * 31 + this.duration.hashCode()
        return result
    }

    override fun toString(): String {
        return "ErrorSnackbarVisuals(" +
            "message=${this.message}, " +
            "actionLabel=${this.actionLabel}, " +
            "withDismissAction=${this.withDismissAction}, " +
            "duration=${this.duration}" +
            ")"
    }
}
