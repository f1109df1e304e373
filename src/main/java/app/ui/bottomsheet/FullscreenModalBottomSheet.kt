/*
 * Builds the app's bottom sheets in layers: a Material modal sheet with the shared drag handle and
 * a padded column, a paged variant that shows one page from an array by index and adds back
 * handling, and an alert variant that forwards to it. The caller owns the sheet state, the page
 * index and the dismiss handling.
 */
package app.ui.bottomsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.permissions.navigationBarContentPadding
import app.ui.asyncimage.BackIconButton

/**
 * A modal bottom sheet with the app's drag handle, its content padded clear of the navigation bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FullscreenModalBottomSheet(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    contentPadding: PaddingValues = navigationBarContentPadding(PaddingValues(bottom = 16.dp)),
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        dragHandle = ModalBottomSheetComposables.modalSheetContent,
    ) {
        Column(modifier = Modifier.padding(contentPadding), content = content)
    }
}

/**
 * Shows the page [currentPage] of [pages]; while [onBack] is given, a back button and the system
 * back lead to it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PagedFullscreenModalBottomSheet(
    currentPage: Int,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    onBack: (() -> Unit)?,
    pages: Array<@Composable () -> Unit>,
) {
    FullscreenModalBottomSheet(sheetState = sheetState, onDismissRequest = onDismissRequest) {
        if (onBack != null) {
            // System back and the button both call onBack, and neither is composed when it is
            // null.
            BackHandler(onBack = onBack)
            BackIconButton(modifier = Modifier.padding(start = 16.dp), onClick = onBack)
        }
        // currentPage must be a valid index into pages, or indexing throws; changing it swaps the
        // page inside the same sheet.
        pages[currentPage]()
    }
}

/**
 * Same as the paged sheet with onBack moved last and null by default, so there is no back button
 * unless one is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertModalBottomSheet(
    currentPage: Int,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    pages: Array<@Composable () -> Unit>,
    onBack: (() -> Unit)? = null,
) = PagedFullscreenModalBottomSheet(currentPage, sheetState, onDismissRequest, onBack, pages)
