// Stand-in for material3-window-size-class (not in the registry): the width classes and their
// breakpoints (600 dp, 840 dp), with only the members the app calls.
package androidx.compose.material3.windowsizeclass

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmInline
value class WindowWidthSizeClass private constructor(private val value: Int) {
    companion object {
        val Compact = WindowWidthSizeClass(0)
        val Medium = WindowWidthSizeClass(1)
        val Expanded = WindowWidthSizeClass(2)

        /**
         * A negative width gives Compact here, whereas the library's fromWidth rejects negative
         * widths.
         */
        fun fromWidth(width: Dp) = when {
            width < 600.dp -> Compact
            width < 840.dp -> Medium
            else -> Expanded
        }
    }
}

class WindowSizeClass(val widthSizeClass: WindowWidthSizeClass) {
    companion object {
        fun calculateFromWidth(width: Dp) = WindowSizeClass(WindowWidthSizeClass.fromWidth(width))
    }
}
