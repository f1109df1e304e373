package app.actions

import androidx.compose.runtime.MutableIntState

/** Passes an index on to [setCurrentIndex] together with the held state. */
class IndexSetter(private val pageIndexer: MutableIntState) : (Int) -> Unit {
    fun setIndex(index: Int) {
        // The index is passed on unchanged, with no range check here.
        setCurrentIndex(pageIndexer, index)
    }

    override fun invoke(index: Int) = setIndex(index)
}
