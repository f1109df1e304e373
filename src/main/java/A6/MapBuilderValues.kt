/*
 * A collection over the values of the map-like d_2 it wraps, with no storage of its own. Size,
 * emptiness, clearing, membership and removal all go straight to backing, and iteration hands out
 * backing.V(). Bulk removal and retention call backing.m() first and then defer to the inherited
 * implementations of z6.d_2.
 */
package A6

/**
 * Mutable view of the values of [backing]; adding is not supported.
 */
class MapBuilderValues(
    private val backing: d_2
) : z6.d_2<Any?>() {
    /**
     * A value cannot be added without a key, so both add methods throw.
     */
    override fun add(element: Any?): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * Clearing the view clears backing itself, keys included.
     */
    override fun clear() {
        backing.clear()
    }

    /**
     * Membership is checked against the values of backing, not its keys.
     */
    override fun contains(element: Any?): Boolean {
        return backing.containsValue(element)
    }

    /**
     * d() reports backing's size, so it always matches the map's entry count.
     */
    override fun d(): Int {
        return backing.size
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun iterator(): MutableIterator<Any?> {
        return backing.V()
    }

    /**
     * Removal goes through backing.T with the value itself, and its Boolean is returned unchanged.
     */
    override fun remove(element: Any?): Boolean {
        return backing.T(element)
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        // backing.m() always runs before the inherited bulk removal.
        backing.m()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        // Same order as removeAll: backing.m() runs, then the inherited bulk operation.
        backing.m()
        return super.retainAll(elements)
    }
}
