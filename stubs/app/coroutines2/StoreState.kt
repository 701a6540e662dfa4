// Stand-in for androidx.datastore.core's internal State and Message classes (SingleProcessDataStore 1.0.0 keeps them internal), under the names their R8 copies use here.
package app.coroutines2

import kotlinx.coroutines.CompletableDeferred

/** State: Data, ReadException, Final, UnInitialized. */
sealed class StoreState

class SuccessState(@JvmField val value: Any?) : StoreState()

open class ExceptionState(@JvmField val exception: Throwable) : StoreState()

class FailureState(@JvmField val cause: Throwable) : StoreState()

object BugState : StoreState()

/** Message: Read and Update. */
sealed class StoreMessage

class UpdateMessage(@JvmField val ack: CompletableDeferred<Any?>) : StoreMessage()
