/*
 * Suspend lambda that publishes a category to a CategoryDetailViewModel. invokeSuspend builds a
 * Category whose two constructor arguments are both categoryName, passes it to categoryLiveData.i
 * and finishes without suspending.
 */
package app.home;

import model.Category;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o7.b_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmitEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryDetailViewModel viewModel;
    public final String categoryName;

    public EmitEventCoroutine(CategoryDetailViewModel viewModel, String categoryName, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
        this.categoryName = categoryName;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new EmitEventCoroutine(this.viewModel, this.categoryName, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        EmitEventCoroutine coroutine = (EmitEventCoroutine) this.create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        b_2.S(result);
        // Example: categoryName "Drama" yields new Category("Drama", "Drama"), so both fields of
        // the published category hold the same text.
        this.viewModel.categoryLiveData.i(new Category(this.categoryName, this.categoryName));
        return Unit.INSTANCE;
    }
}
