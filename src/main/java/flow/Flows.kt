package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

typealias ItemFlow<T> = Flow<T>
typealias SharingStrategy = SharingStarted
typealias StateHolderFlow<T> = StateFlow<T>
