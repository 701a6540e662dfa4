/*
 * Suspend lambda that writes the autoplay choice into the owner's settings. invokeSuspend hands an
 * AutoplaySettingLambda carrying the flag to settingsManager.edit and finishes with Unit without
 * suspending.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o7.b_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AutoplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentPresenter owner;
    public final boolean autoplay;

    public AutoplayCoroutine(ContentPresenter owner, boolean autoplay, Continuation cont) {
        super(2, cont);
        this.owner = owner;
        this.autoplay = autoplay;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new AutoplayCoroutine(this.owner, this.autoplay, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // invoke drops whatever invokeSuspend returns and always returns Unit.
        AutoplayCoroutine coroutine = (AutoplayCoroutine) this.create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // b_2.S receives the incoming result before the settings are edited.
        b_2.S(result);
        this.owner.settingsManager.edit(new AutoplaySettingLambda(this.autoplay));
        return Unit.INSTANCE;
    }
}
