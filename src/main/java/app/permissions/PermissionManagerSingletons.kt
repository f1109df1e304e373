/*
 * Holds shared lambdas that render the "Confirm" and "Dismiss" labels, so every caller reuses the
 * same two instances.
 */
package app.permissions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object PermissionManagerSingletons {
	val confirmButtonLambda: @Composable RowScope.() -> Unit = {
		Text("Confirm")
	}
	
	val dismissButtonLambda: @Composable RowScope.() -> Unit = {
		Text("Dismiss")
	}
}
