/*
 * Immutable list of up to 32 elements held in one flat array, read by index, searched linearly and
 * iterated with ArrayListIterator. Growing past 32 elements, or editing through builder(), hands
 * the array to a PersistentVectorBuilder as its tail with no trie root and shift 0.
 */
package app.collections.persistent

import app.collections.api.PersistentList
import app.collections.api.PersistentVector
import app.collections.util.assert
import app.collections.util.checkElementIndex
import app.collections.util.checkPositionIndex

internal class SmallPersistentVector internal constructor(
    private val buffer: Array<Any?>,
) : AbstractPersistentList<Any?>(), PersistentVector<Any?> {

    init {
        // The 32 limit matches the cutoff addAll uses to decide whether a result can stay flat.
        assert(buffer.size <= 32)
    }

    override val size: Int get() = buffer.size

    override fun get(index: Int): Any? {
        checkElementIndex(index, size)
        return buffer[index]
    }

    override fun indexOf(element: Any?): Int {
        return buffer.indexOf(element)
    }

    override fun lastIndexOf(element: Any?): Int {
        return buffer.lastIndexOf(element)
    }

    // Stays a flat buffer while the result fits in 32 elements, otherwise goes through the builder.
    override fun addAll(elements: Collection<Any?>): PersistentList<Any?> {
        if (size + elements.size <= 32) {
            // For example, size 30 plus 2 elements copies into a 32-slot array, while size 30 plus
            // 3 elements goes through the builder instead.
            val newBuffer = buffer.copyOf(size + elements.size)
            var index = size
            for (element in elements) {
                newBuffer[index] = element
                index++
            }
            return SmallPersistentVector(newBuffer)
        }
        return builder().apply { addAll(elements) }.build()
    }

    override fun builder(): PersistentList.Builder<Any?> {
        return PersistentVectorBuilder(
            vector = this,
            root = null,
            tail = buffer,
            shift = 0,
        )
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        checkPositionIndex(index, size)
        return ArrayListIterator(buffer, index, size)
    }

    companion object {
        /**
         * Shared empty instance over a zero-length array.
         */
        val empty = SmallPersistentVector(emptyArray())
    }
}
