/*
 * Unit-tests BaseUiViewModel through a minimal subclass whose state is a list of strings. It
 * covers loading counted per key, a bound flow folded into the state, and a message whose action
 * survives being stored and removed.
 */
package app.state

import app.registry.Res
import app.registry.genericError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class BaseUiViewModelTest {
    private class Model : BaseUiViewModel<List<String>>(emptyList())

    /**
     * Main becomes an unconfined test dispatcher, so work the model launches runs at once, before
     * the next assertion; tearDown restores it.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun loadingIsCountedPerKeyUntilEachStartIsStopped() {
        val model = Model()
        model.startLoading("a")
        model.startLoading("a")
        model.startLoading(null)
        model.stopLoading("a")
        assertTrue(model.state.value.isKeyLoading("a"))
        model.stopLoading("a")
        assertFalse(model.state.value.isKeyLoading("a"))
        assertTrue(model.state.value.isLoading)
        model.stopLoading(null)
        assertFalse(model.state.value.isLoading)
    }

    @Test
    fun boundFlowIsReducedIntoTheStateAndMessagesKeepTheirAction() {
        val model = Model()
        val source = MutableStateFlow("x")
        model.bindState(source) { current, value -> current + value }
        source.value = "y"
        // The collector sees the flow's current "x" first and then "y", and the reducer appends
        // each one.
        assertEquals(listOf("x", "y"), model.state.value.state)

        var ran = false
        val message = InfoUiMessage(Res.string.genericError, action = { ran = true })
        model.showMessage(message)
        model.state.value.messages.single().action?.invoke()
        assertTrue(ran)
        model.removeMessage(message)
        assertTrue(model.state.value.messages.isEmpty())
    }
}
