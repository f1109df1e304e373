/*
 * Shared callback for any () -> Unit parameter; invoking it does nothing.
 */
package app.actions

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
