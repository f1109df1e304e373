/*
 * Default for localCustomColorScheme that fails fast when no AppTheme provides a scheme.
 */
package app.ui.theme

internal class DefaultCustomColorScheme : () -> CustomColorScheme {

    override fun invoke(): CustomColorScheme {
        throw IllegalStateException("CustomColorScheme not provided")
    }

    companion object {

        val instance = DefaultCustomColorScheme()
    }
}
