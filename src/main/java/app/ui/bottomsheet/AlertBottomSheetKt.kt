/*
 * Builds an alert-style bottom sheet. AlertBottomSheetContent stacks an optional title, custom
 * content, actions and a footer in a centered, full-width column, skipping any slot left null.
 * AlertModalBottomSheet wraps that content in FullscreenModalBottomSheet and passes every slot
 * parameter through unchanged.
 */
package app.ui.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Slot lambdas run with the outer Column as receiver, so they can use ColumnScope modifiers. A
 * null slot adds nothing, so no empty space is left for it.
 */
@Composable
fun AlertBottomSheetContent(
    modifier: Modifier = Modifier,
    title: String? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    showProgress: Boolean = false,
    actions: (@Composable ColumnScope.() -> Unit)? = null,
    footer: (@Composable ColumnScope.() -> Unit)? = null
) {
    // Main content
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title
        title?.let {
            BottomSheetTitle(text = it)
        }
        
        // Custom content
        content?.invoke(this)
        
        // The Box overlays its children, so the progress indicator covers the actions area instead
        // of pushing content down. The actions stay composed beneath it.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Actions section
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Actions get the inner Column's scope, so their alignment follows this nested
                // column.
                actions?.invoke(this)
            }
            
            // Progress indicator, drawn on top of the actions
            if (showProgress) {
                BottomSheetProgressIndicator()
            }
        }
        
        // Footer
        footer?.invoke(this)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertModalBottomSheet(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    showProgress: Boolean = false,
    actions: (@Composable ColumnScope.() -> Unit)? = null,
    footer: (@Composable ColumnScope.() -> Unit)? = null
) {
    // The caller owns sheetState and dismissal handling. The modifier is applied to the content
    // column, not to the sheet itself.
    FullscreenModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onDismissRequest
    ) {
        AlertBottomSheetContent(
            modifier = modifier,
            title = title,
            content = content,
            showProgress = showProgress,
            actions = actions,
            footer = footer
        )
    }
}
