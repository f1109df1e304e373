/*
 * Holds the empty lambda that CollectionTopAppBar uses as its default actions.
 */
package app.permissions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object CollectionTopAppBarSingletons {
	val previewContent: @Composable RowScope.() -> Unit = { }
}
