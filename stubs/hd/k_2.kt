// Stand-in for kotlinx.coroutines.flow FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1 (hd.k_2, Flow.catch): hands on to catch
// (Kotlin, since Java can't call a method named catch).
package hd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class k_2<T>(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> by upstream.catch(action)
