/*
 * Acts as a flow collector that converts each incoming value according to its fixed integer kind
 * and forwards the result to the wrapped delegate. Kind 0 unwraps a store state, throwing its
 * error or passing its value on. Kinds 1 and 2 turn network contacts and stream responses into
 * model objects. Kinds 3 and 4 build lists from a config's film or serial genres. Any other kind
 * treats the value itself as a flow and re-emits all of its values.
 */
package app.coroutines2

import com.prinolix.data.retrofit.entity.NetworkContacts
import com.prinolix.data.retrofit.entity.NetworkStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import model.AudioTrack2
import model.Config
import model.Contacts
import model.Stream
import model.Subtitle
import mappers.ListMapper as ListBuilder

class ResponseMapper(
    val delegate: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    // Re-emits every value of the given flow to the delegate.
    suspend fun collect(flow: Flow<Any?>) {
        delegate.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
        val kind = this.kind
        val delegate = this.delegate

        when (kind) {
            0 -> {
                val state = value as StoreState

                // Only a success passes its inner value downstream; every other state ends the
                // emission with an exception, so the delegate receives nothing for it.
                return when (state) {
                    is ExceptionState -> throw state.exception
                    is FailureState -> throw state.cause
                    is SuccessState -> delegate.emit(state.value)
                    is BugState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            1 -> {
                val contacts = value as NetworkContacts
                // Null QR values become empty strings, so Contacts never receives a null from
                // here.
                return delegate.emit(Contacts(contacts.saleQr.orEmpty(), contacts.supportQr.orEmpty()))
            }

            2 -> {
                val stream = value as NetworkStream
                // Only the values of the subtitles map are used, in its iteration order; the keys
                // are dropped.
                val subtitles = stream.subtitles.values.map { Subtitle(it.number, it.lang, it.name, it.url) }
                val audio = stream.audio.map { AudioTrack2(it.lang, it.number) }
                val url = stream.url
                // Both mapped lists are copied into ArrayList instances before the Stream is
                // built.
                return delegate.emit(Stream(url, ArrayList(subtitles), ArrayList(audio)))
            }

            3 -> {
                val config = value as Config
                val filmGenres = config.filmGenres
                return delegate.emit(ListBuilder(22).build(filmGenres))
            }

            4 -> {
                val config = value as Config
                val serialGenres = config.serialGenres
                // Kinds 3 and 4 differ only in which genre collection of the Config reaches the
                // builder.
                return delegate.emit(ListBuilder(22).build(serialGenres))
            }

            else -> {
                // A value that is not a flow fails this cast with a ClassCastException.
                val source = value as Flow<Any?>
                this.collect(source)
                return
            }
        }
    }
}
