/*
 * Walks and edits a PersistentVectorBuilder in place as a MutableListIterator. Positions below the
 * trie size are read through a reusable TrieIterator, and later ones straight from the builder's
 * tail. Each write goes through the builder, then the iterator re-reads size, modCount and the
 * trie. A modCount change made elsewhere makes the next call throw
 * ConcurrentModificationException.
 */
package app.collections.persistent

import java.util.ConcurrentModificationException

internal class BuilderListIterator<T>(
    private val builder: PersistentVectorBuilder<T>,
    index: Int,
) : ListIteratorBase<T>(
    index = index,
    size = builder.size,
), MutableListIterator<T> {

    private var leafIterator: TrieIterator<T>? = null
    private var expectedModCount: Int = builder.modCount
    /**
     * Index returned by the last next or previous. It is -1 at start and after add or remove, so
     * set and remove then throw IllegalStateException.
     */
    private var lastIndex: Int = -1

    init {
        resetLeafIterator()
    }

    private fun checkForComodification() {
        if (expectedModCount != builder.modCount) {
            throw ConcurrentModificationException()
        }
    }

    private fun checkHasLastIndex() {
        if (lastIndex == -1) {
            throw IllegalStateException()
        }
    }

    private fun syncWithBuilder() {
        size = builder.size
        expectedModCount = builder.modCount
        lastIndex = -1
        resetLeafIterator()
    }

    // Elements below rootSize live in the trie, the rest in the builder's tail.
    private fun resetLeafIterator() {
        val root = builder.root
        if (root == null) {
            leafIterator = null
            return
        }
        val rootSize = rootSize(builder.size)
        // A cursor in the tail parks the trie iterator at its end: rootSize 32 and index 35 give
        // rootIndex 32.
        val rootIndex = index.coerceAtMost(rootSize)
        val depth = builder.shift / 5 + 1
        val leaf = leafIterator
        if (leaf == null) {
            leafIterator = TrieIterator(root, rootIndex, rootSize, depth)
        } else {
            leaf.reset(root, rootIndex, rootSize, depth)
        }
    }

    override fun add(element: T) {
        checkForComodification()
        builder.add(index, element)
        index++
        syncWithBuilder()
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        checkForComodification()
        checkHasNext()
        lastIndex = index
        val leaf = leafIterator
        return when {
            leaf == null -> {
                builder.tail[index++] as T
            }
            leaf.hasNext() -> {
                index++
                leaf.next()
            }
            else -> {
                // The trie is exhausted and leaf.size equals rootSize, so index 35 with rootSize
                // 32 reads tail[3].
                builder.tail[index++ - leaf.size] as T
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): T {
        checkForComodification()
        checkHasPrevious()
        lastIndex = index - 1
        val leaf = leafIterator
        return when {
            leaf == null -> {
                builder.tail[--index] as T
            }
            // Index 33 with leaf.size 32 means element 32, which is tail[0].
            index > leaf.size -> {
                builder.tail[--index - leaf.size] as T
            }
            else -> {
                index--
                leaf.previous()
            }
        }
    }

    override fun remove() {
        checkForComodification()
        checkHasLastIndex()
        builder.removeAt(lastIndex)
        // After next, the removed element came before the cursor, so the cursor moves back onto
        // its slot; after previous the cursor is already there.
        if (lastIndex < index) {
            index = lastIndex
        }
        syncWithBuilder()
    }

    override fun set(element: T) {
        checkForComodification()
        checkHasLastIndex()
        builder[lastIndex] = element
        // Accepts the modCount left by this iterator's own write, then rebuilds the trie iterator
        // from the current root.
        expectedModCount = builder.modCount
        resetLeafIterator()
    }
}
