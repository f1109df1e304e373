package app.actions

import app.indexing.IndexHolder

/** Supplies the index held by [IndexHolder]. */
class IndexProvider(private val holder: IndexHolder) : () -> Int {
    /**
     * Reads holder.index on every call and never caches it.
     */
    override fun invoke(): Int = holder.index
}
