package app.collect2

import androidx.lifecycle.b0_2
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow

/** A source whose states kind 0 of [TokenCollector] stores: its flow of states and the current one. */
interface TokenSource {
    val flow: Flow<Any?>
    val state: AtomicReference<TokenState>
}

/** A state a [TokenSource] emits. */
interface TokenState

/** Posts the value to the LiveData from any thread, as the collectors of this package do. */
fun <T> b0_2<T>.post(value: T) = postValue(value)
