/*
 * Receives items from owner.queue and runs owner.task on each until decrementing owner.counter
 * reaches zero; the counter must start positive.
 */
package app.coroutines2

import kotlinx.coroutines.ensureActive
import messaging.RepeatingTaskOwner

class RepeatingWorker(private val owner: RepeatingTaskOwner) {

    suspend operator fun invoke() {

        check(owner.counter.get() > 0)
        do {
            owner.viewModel.ensureActive()

            val result = owner.queue.receive()
            owner.task(result)
        } while (owner.counter.decrementAndGet() != 0)
    }
}
