/*
 * Suspend lambda run once per video. create stores the BaseVideo argument in movie, and
 * invokeSuspend logs it through df.d_2.a, passes it to the owner's streamItemsData holder and
 * returns Unit without suspending.
 */
package app.home;

import app.video.BaseVideo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o7.b_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadInformationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create and typed Object, so the cast to BaseVideo happens in invokeSuspend.
     */
    public Object movie;
    public final ContentPresenter owner;

    public LoadInformationCoroutine(ContentPresenter owner, Continuation cont) {
        super(2, cont);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        LoadInformationCoroutine coroutine = new LoadInformationCoroutine(this.owner, cont);
        // Unlike the lambdas that ignore create's value, this one keeps it, so invoke must go
        // through create for movie to be set.
        coroutine.movie = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object video, Object cont) {
        LoadInformationCoroutine coroutine = (LoadInformationCoroutine) this.create((BaseVideo) video, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        b_2.S(result);
        BaseVideo movie = (BaseVideo) this.movie;

        // The log message is built by string concatenation, so a null movie is logged as "null"
        // rather than throwing here.
        df.d_2.a.a("loadInformation: movie = " + movie);
        this.owner.streamItemsData.i(movie);
        return Unit.INSTANCE;
    }
}
