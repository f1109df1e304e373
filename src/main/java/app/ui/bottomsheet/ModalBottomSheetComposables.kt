package app.ui.bottomsheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

internal object ModalBottomSheetComposables {
    // Default drag handle of the modal bottom sheet
    val modalSheetContent: @Composable () -> Unit = @Composable {
        // One lambda instance, reused wherever this drag handle is passed.
        BottomSheetDefaults.DragHandle()
    }
}
