// Stand-in for the minified R8 holder o7.b_2 (kotlin.ResultKt, LazyKt, CoroutineContext.plus, DurationUnit conversion, an OkHttp response helper, and the app's flow-to-LiveData helper): each member hands on to the real one.
package o7

import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody.Companion.toResponseBody

object b_2 {
    @JvmStatic fun S(result: Any?) = ResultHelper.throwOnFailure(result)

    @JvmStatic fun J(mode: kotlin.LazyThreadSafetyMode, initializer: () -> Any?): kotlin.Lazy<*> =
        ResultHelper.lazy(mode, initializer)

    @JvmStatic fun L(context: kotlin.coroutines.CoroutineContext, other: kotlin.coroutines.CoroutineContext) = context.plus(other)

    @JvmStatic fun n(value: Long, sourceUnit: kotlin.time.DurationUnit, targetUnit: kotlin.time.DurationUnit): Long =
        java.util.concurrent.TimeUnit.valueOf(targetUnit.name).convert(value, java.util.concurrent.TimeUnit.valueOf(sourceUnit.name))

    @JvmStatic fun Q(response: okhttp3.Response): okhttp3.Response =
        response.newBuilder().body(ByteArray(0).toResponseBody(null)).build()

    /** Collects the flow and posts each value to the LiveData. */
    @JvmStatic suspend fun l(flow: Flow<Any?>, liveData: androidx.lifecycle.b0_2<Any?>) {
        flow.collect { liveData.postValue(it) }
    }
}
