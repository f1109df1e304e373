/*
 * Iterates the elements of a trie of fixed depth, keeping in path the node at each level that
 * leads to the current index, from the root at path[0] down to the leaf at path[depth - 1]. Moving
 * the cursor refills only the levels whose index digits changed, and reset reuses the same object
 * and array for a new trie.
 */
package app.collections.persistent

import java.util.NoSuchElementException

internal class TrieIterator<T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var depth: Int,
) : ListIteratorBase<T>(index, size) {

    private var path = arrayOfNulls<Any>(depth)
    /**
     * At index == size the path stays on the last element, so previous only has to clear this
     * flag.
     */
    private var atEnd = index == size

    init {
        path[0] = root
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentElement(): T {
        val i = index and 0x1f
        return (path[depth - 1] as Array<T>)[i]
    }

    // Each level consumes 5 bits of the index.
    @Suppress("UNCHECKED_CAST")
    private fun fillPath(index: Int, startLevel: Int) {
        // With depth 3 and startLevel 1, filling starts at shift 10: path[1] is chosen by the
        // digit at shift 10 and path[2] by the digit at shift 5.
        var shift = (depth - startLevel) * 5
        for (level in startLevel until depth) {
            path[level] = (path[level - 1] as Array<Any?>)[indexAtShift(index, shift)]
            shift -= 5
        }
    }

    // Refills the path from the deepest level whose digit is not `digit`.
    private fun ascendPath(digit: Int) {
        var diverges = 0
        // Counts the trailing digits equal to digit. Stepping next from 31 to 32 stops at shift 5,
        // so the level is depth - 2 and only the leaf is refilled.
        while (indexAtShift(index, diverges) == digit) {
            diverges += 5
        }
        if (diverges > 0) {
            val level = depth - 1 - diverges / 5
            fillPath(index, level + 1)
        }
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, depth: Int) {
        this.index = index
        this.size = size
        this.depth = depth
        if (path.size < depth) {
            path = arrayOfNulls(depth)
        }
        this.path[0] = root
        val atEnd = index == size
        this.atEnd = atEnd
        this.fillPath(index - if (atEnd) 1 else 0, 1)
    }

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val result = currentElement()
        index++
        if (index == size) {
            atEnd = true
        } else {
            ascendPath(0)
        }
        return result
    }

    override fun previous(): T {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        if (atEnd) {
            atEnd = false
        } else {
            ascendPath(31)
        }
        return currentElement()
    }
}
