package app.state

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Creates a [UiStateImpl] seeded with [initialState].
 */
private fun createState(initialState: Any?): UiStateImpl = UiStateImpl(initialState)

/**
 * Creates a [StateHolder] seeded with [initialState]. Flows bound through
 * `bindFlow` are shared in the scope returned by [scopeProvider].
 */
private fun createStore(
    initialState: Any?,
    scopeProvider: () -> CoroutineScope,
): StateStore = object : StateStore {

    private val stateFlow = MutableStateFlow(createState(initialState))

    // Starts as the raw flow and is replaced by each bindFlow call.
    private var sharedFlow: StateFlow<UiState<*>> = stateFlow

    override val flow: StateFlow<UiState<*>>
        get() = sharedFlow

    override fun startLoading(key: Any?) {
        stateFlow.update { it.startLoading(key) }
    }

    override fun stopLoading(key: Any?) {
        stateFlow.update { it.stopLoading(key) }
    }

    override fun emitValue(value: Any?) = setData(value)

    /**
     * Replaces the state payload.
     */
    override fun setData(data: Any?) {
        stateFlow.update { it.copy(state = data) }
    }

    /**
     * Applies a mutation to the current [UiStateImpl.state] value.
     */
    override fun updateState(state: (Any?) -> Any?) {
        // update may rerun the lambda when writes race, so the mutation can be called more than
        // once.
        stateFlow.update { current -> current.copy(state = state(current.state)) }
    }

    /**
     * Adds [uiMessage] to the state's messages.
     */
    override fun showMessage(uiMessage: UiMessage) {
        stateFlow.update { it.addMessage(uiMessage) }
    }

    /**
     * Removes [uiMessage] from the state's messages.
     */
    override fun dismissMessage(uiMessage: UiMessage) {
        stateFlow.update { it.removeMessage(uiMessage) }
    }

    /**
     * Writes every value of [flow] into the state through [transform] and
     * re-shares the resulting state in the provided scope.
     */
    override fun bindFlow(
        flow: Flow<Any?>,
        started: SharingStarted,
        transform: (Any?, Any?) -> Any?,
    ) {
        // Captured before reassignment so the new flow mirrors the previous chain; repeated binds
        // stack rather than replace each other.
        val currentFlow = this.flow
        sharedFlow = channelFlow<UiState<*>> {
            launch {
                // Runs in its own coroutine because the forwarding collect below never completes
                // and would block it.
                flow.collect { value ->
                    updateState { state -> transform(state, value) }
                }
            }
            // Values written by the bound flow reach subscribers only through this forwarding of
            // the earlier chain.
            currentFlow.collect(this::send)
        }.stateIn(scopeProvider(), started, currentFlow.value)
    }

    override fun bindStateFlow(stateFlow: Flow<Any?>, transform: (Any?, Any?) -> Any?) {
        bindFlow(stateFlow, SharingStarted.Eagerly, transform)
    }
}

/**
 * Returns the payload of the holder's current state.
 */
fun StateHolder.readState(): Any? =
    (flow.value as UiState<*>).state

/**
 * Marks the screen model's state as loading, runs [block] in the
 * screen model's scope and then ends the loading state.
 */
fun ScreenModel.bindScreenModel(
    initialInput: Any? = null,
    block: suspend () -> Unit,
) {
    (this as StateHolder).startLoading(initialInput)
    // The loading state ends however block ends: returning, throwing or cancelled with the scope.
    screenModelScope.launch {
        try {
            block()
        } finally {
            (this@bindScreenModel as StateHolder).stopLoading(initialInput)
        }
    }
}

object StateStores {
    fun createStore(initialState: Any?, scopeProvider: () -> CoroutineScope): StateStore =
        app.state.createStore(initialState, scopeProvider)
}

fun ScreenModel.launchWithLoading(block: suspend () -> Unit) = bindScreenModel(block = block)

fun ScreenModel.launchInScope(block: suspend () -> Unit) = bindScreenModel(block = block)

fun ScreenModel.runInScope(block: suspend () -> Unit) = bindScreenModel(block = block)
