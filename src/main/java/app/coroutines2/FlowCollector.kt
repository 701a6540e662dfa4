/*
 * Dispatches store messages: a NotifyState may trigger owner.readData() depending on the store's
 * current state, and an UpdateMessage is passed to owner.handleUpdate; other messages are ignored.
 */
package app.coroutines2

class FlowCollector(private val owner: Store) {

    suspend operator fun invoke(value: StoreMessage) {

        if (value is NotifyState) {
            when (val state = owner.state.value) {
                is SuccessState -> {}
                is FailureState -> {
                    // Retry only if the failure is the one the reader already saw
                    if (state === value.lastState) owner.readData()
                }
                BugState -> {
                    owner.readData()
                }
                is CancelState -> {
                    // error throws IllegalStateException, so a notification after cancellation
                    // fails the collector.
                    error("Can't read in final state.")
                }
                else -> {}
            }
        } else if (value is UpdateMessage) {
            owner.handleUpdate(value)
        }
    }

}
