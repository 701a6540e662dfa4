// Stand-in for the minified R8 holder t7.l_2 (kotlin.jvm.internal.Intrinsics, kotlinx.coroutines builders and Flow operators, OkHttp HttpMethod): each member hands on to the real one.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package t7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object l_2 {
    @JvmStatic fun q(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic fun p(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic fun n(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)

    @JvmStatic fun b(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    @JvmStatic fun e0(propertyName: String) = kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    /** Intrinsics.stringPlus as R8 left it: the second argument comes first. */
    @JvmStatic fun d0(suffix: Any?, prefix: String?): String = kotlin.jvm.internal.Intrinsics.stringPlus(prefix, suffix)

    /** launch$default: mask 2 leaves start defaulted, mask 3 also the context. */
    @JvmStatic fun L(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    @JvmStatic fun X(block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = block)

    /** withContext(context, block) called with the caller's continuation, which R8 put first. */
    @JvmStatic fun i0(continuation: Continuation<Any?>, context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? {
        val call: suspend () -> Any? = { withContext(context, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic fun <T> N(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)
    // N(context, block): flow { block } on context (FlowKt.flowOn), as the settings interactor builds it.
    @JvmStatic fun <T> N(context: CoroutineContext, block: suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit): Flow<T> =
        kotlinx.coroutines.flow.flow(block).flowOn(context)

    @JvmStatic fun <T, R> E(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> = flow.flatMapConcat(transform)

    @JvmStatic fun R(method: String): Boolean = okhttp3.internal.http.HttpMethod.permitsRequestBody(method)

    /** The app's date helper that R8 merged here: formats epoch milliseconds with the pattern. */
    @JvmStatic fun f0(pattern: String, millis: Long): String =
        java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(java.util.Date(millis))
}
