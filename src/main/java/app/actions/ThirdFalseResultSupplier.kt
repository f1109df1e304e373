package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Supplies a new mutable state holding false. */
object ThirdFalseResultSupplier : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        // Every invocation yields its own state starting at false.
        return mutableStateOf(false)
    }
}
