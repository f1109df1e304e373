/*
 * Shared (Int, String) callback; invoke calls noOp, which ignores both arguments.
 */
package app.actions

object NoOpIntStringAction : (Int, String) -> Unit {
    fun noOp(index: Int, value: String) {
    }

    override fun invoke(index: Int, value: String) = noOp(index, value)
}
