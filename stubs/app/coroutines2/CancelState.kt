// Stand-in for androidx.datastore.core's internal State.Final under the name the Java R8 copies use (the Kotlin ones say ExceptionState).
package app.coroutines2

class CancelState(exception: Throwable) : ExceptionState(exception)
