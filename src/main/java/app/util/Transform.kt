package app.util

/** Maps one value to another. */
fun interface Transform<T, R> {
    fun apply(value: T): R
}
