package app.progress;

import app.dispatch.v_2;

import jc.l_2;

import nc.d_2;

import o7.b_2;

import oc.a_2;

import pc.g_2;

import uc.p_2;

/**
 * Coroutine body that calls P(false, false) on the fragment. It does this once and completes
 * without suspending.
 */
public final class DismissSuspendLambda extends g_2 implements p_2 {

    public final MessageDialogFragment fragment;

    public DismissSuspendLambda(MessageDialogFragment messageDialogFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = messageDialogFragment;
    }

    @Override
    public final d_2 a(Object obj, d_2 continuation) {
        // Each call makes a new instance for the given continuation. The first argument is
        // ignored.
        return new DismissSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DismissSuspendLambda dismissSuspendLambda = (DismissSuspendLambda) a((v_2) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        dismissSuspendLambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.S(obj);
        this.fragment.P(false, false);
        return l_2.a;
    }
}
