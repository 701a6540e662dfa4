/*
 * Coroutine body that dismisses a MessageDialogFragment. create makes a fresh copy bound to a new
 * continuation, invoke runs that copy's invokeSuspend straight away, and invokeSuspend dismisses
 * the fragment without suspending, so both return Unit.
 */
package app.progress;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import o7.b_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DismissSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MessageDialogFragment fragment;

    public DismissSuspendLambda(MessageDialogFragment messageDialogFragment, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.fragment = messageDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissSuspendLambda dismissSuspendLambda = (DismissSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the fresh copy rather than this instance, so the same lambda can be invoked again.
        dismissSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.S(obj);
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
