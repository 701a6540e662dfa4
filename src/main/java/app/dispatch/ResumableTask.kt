/*
 * Resumes a continuation from state supplied by a subclass: run() takes the state, asks
 * takeException for an exception and resumes the delegate's continuation with a failure or with a
 * takeResult success. Subclasses supply delegate, takeState and cancelWith. Any throwable escaping
 * run's work is passed to reportFatal, which wraps it and hands it, with the delegate's context,
 * to b8.h0_2.q.
 */
package app.dispatch

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Base class for continuation-based coroutine machinery tasks (dispatched continuations).
 */
public abstract class ResumableTask(
    @JvmField public var resumeMode: Int
) : kd.h_2(0L, kd.j_2.g) {

    public abstract val delegate: Continuation<Any?>

    public abstract fun takeState(): Any?

    public abstract fun cancelWith(state: Any?, cause: CancellationException?)

    /**
     * By default only an ed.q_2 state counts as failed, giving its a field; any other state yields
     * null, so run resumes with success.
     */
    public open fun takeException(state: Any?): Throwable? = (state as? ed.q_2)?.a

    @Suppress("UNCHECKED_CAST")
    public open fun <T> takeResult(state: Any?): T = state as T

    public fun reportFatal(primary: Throwable?, fatal: Throwable?) {
        // Nothing is reported when both are null, and primary is preferred over fatal; run passes
        // its caught throwable as primary and null as fatal.
        if (primary == null && fatal == null) return
        if (primary != null && fatal != null) {
            b8.h0_2.a(primary, fatal)
        }
        val finalCause = primary ?: fatal!!
        val report = jc.f_2(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            finalCause
        )
        b8.h0_2.q(delegate.context, report)
    }

    public final override fun run() {
        var fatal: Throwable? = null
        try {
            val dispatchedCont = delegate as jd.g_2<Any?>
            val continuation = dispatchedCont.K
            val state = dispatchedCont.M
            val context = continuation.context
            val oldValue = com.bumptech.glide.c_2.K(context, state)
            val updatedContext = if (oldValue !== com.bumptech.glide.c_2.f) {
                b8.h0_2.K(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val delegateContext = continuation.context
                val takenState = takeState()
                val exception = takeException(takenState)
                // The job is looked up only when the state carries no exception and resumeMode is
                // 1 or 2; other modes skip that check.
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) {
                    delegateContext[d7.e_2.K] as ed.v0_2?
                } else {
                    null
                }
                // When a job is found and its a() is false, its E() cause goes to cancelWith and
                // becomes the failure, overriding the taken state.
                val result = if (job != null && !job.a()) {
                    val cause = (job as ed.e1_2).E()
                    cancelWith(takenState, cause)
                    Result.failure<Any?>(cause)
                } else {
                    if (exception != null) {
                        Result.failure<Any?>(exception)
                    } else {
                        Result.success<Any?>(takeResult<Any?>(takenState))
                    }
                }
                continuation.resumeWith(result)
            } finally {
                // The value saved from c_2.K is restored after resuming, unless updatedContext
                // exists and its g0() returns false.
                if (updatedContext == null || updatedContext.g0()) {
                    com.bumptech.glide.c_2.B(context, oldValue)
                }
            }
        } catch (t: Throwable) {
            fatal = t
        } finally {
            reportFatal(fatal, null)
        }
    }
}
