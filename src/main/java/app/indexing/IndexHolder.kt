package app.indexing

import androidx.compose.runtime.MutableIntState

/** The pager's current index, held as Compose state. */
typealias IndexHolder = MutableIntState
