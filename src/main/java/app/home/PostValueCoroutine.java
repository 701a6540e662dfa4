/*
 * Suspend lambda that hands the series field of a given Season to the SignInViewModel's
 * deviceEvents holder and returns Unit without suspending.
 */
package app.home;

import model.Season;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o7.b_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PostValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInViewModel owner;
    public final Season item;

    public PostValueCoroutine(SignInViewModel owner, Season item, Continuation cont) {
        super(2, cont);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // A new instance carries the same owner and season for each launch; the scope argument is
        // dropped.
        return new PostValueCoroutine(this.owner, this.item, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        PostValueCoroutine coroutine = (PostValueCoroutine) this.create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        b_2.S(result);
        // Only the Season's series field is published, not the Season itself; a null item fails
        // here with NullPointerException.
        this.owner.deviceEvents.i(this.item.series);
        return Unit.INSTANCE;
    }
}
