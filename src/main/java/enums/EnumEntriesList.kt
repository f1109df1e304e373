/*
 * Presents an enum array as a read-only list and uses each constant's ordinal as its index.
 * contains and indexOf check that the same object sits at that ordinal, returning false or -1
 * otherwise, so lookups take constant time.
 */
package enums

import java.io.Serializable

internal class EnumEntriesList<E : Enum<E>>(
        private val entries: Array<E>) :
    AbstractList<E>(), EnumEntries<E>, Serializable {
    override val size: Int get() = entries.size

    override fun contains(element: E): Boolean = containsEntry(element)

    private fun containsEntry(element: E): Boolean = entries.getOrNull(element.ordinal) === element

    override fun indexOf(element: E): Int = indexOfEntry(element)

    private fun indexOfEntry(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) !== element) -1 else ordinal
    }

    /**
     * Constants are unique objects, so the last index equals the first.
     */
    override fun lastIndexOf(element: E): Int = indexOf(element)

    override operator fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }
}
