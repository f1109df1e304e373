/*
 * Formats a byte count as a whole number with a base-1024 unit, from B up to TB.
 */
package app.permissions

fun formatSize(size: Long): String {
    // Zero and negatives return here, since log10 would give minus infinity or NaN for them.
    if (size <= 0) {
        return "0B"
    }
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
    // Base-1024 exponent picks the unit, and the value is truncated: 1536 gives "1 kB".
    return "${(size / Math.pow(1024.0, digitGroups.toDouble())).toInt()} ${units[digitGroups]}"
}
