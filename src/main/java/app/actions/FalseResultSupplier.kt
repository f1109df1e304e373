package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Supplies a new mutable state holding false. */
object FalseResultSupplier : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        // Each call builds a new state, so no two callers share one flag.
        return mutableStateOf(false)
    }
}
