package sequence

import java.util.NoSuchElementException

class GeneratorSequenceIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    /**
     * Holds:
     * - -2 if [nextValue] needs to be calculated
     * - -1 if [nextValue] may be valid
     * -  0 if there are no items left
     * -  1 if [nextValue] is valid
     */
    private var state = -2
    private var nextValue: T? = null

    private fun calcNext() {
        // State -2 holds only before the first item, so the initializer runs once; later items are
        // derived from the previous one.
        nextValue = if (state == -2) sequence.initializer() else sequence.nextFunction(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) {
            calcNext()
        }
        // Setting -1 makes the next call derive a fresh item from this one.
        if (state == 0) throw NoSuchElementException(); else return nextValue!!.also { state = -1 }
    }

    override fun hasNext(): Boolean {
        if (state < 0) calcNext()
        return state == 1
    }
}
