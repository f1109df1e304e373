package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Supplies a new mutable state holding false. */
object SecondFalseResultSupplier : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        // A new state per call, so flags are never shared between callers.
        return mutableStateOf(false)
    }
}
