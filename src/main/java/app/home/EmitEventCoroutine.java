package app.home;

import model.Category;
import app.dispatch.v_2;
import jc.l_2;
import nc.d_2;
import o7.b_2;
import oc.a_2;
import pc.g_2;
import uc.p_2;

/**
 * Posts a new Category built with categoryName as both of its first two arguments to the view
 * model's categoryLiveData.
 */
public final class EmitEventCoroutine extends g_2 implements p_2 {
    public final CategoryDetailViewModel viewModel;
    public final String categoryName;

    public EmitEventCoroutine(CategoryDetailViewModel viewModel, String categoryName, d_2 cont) {
        super(2, cont);
        this.viewModel = viewModel;
        this.categoryName = categoryName;
    }

    @Override
    public final d_2 a(Object value, d_2 cont) {
        return new EmitEventCoroutine(this.viewModel, this.categoryName, cont);
    }

    @Override
    public final Object j(Object scope, Object cont) {
        EmitEventCoroutine coroutine = (EmitEventCoroutine) this.a((v_2) scope, (d_2) cont);
        l_2 unit = l_2.a;
        // The body runs right here and its return value is dropped, so callers of j always get the
        // unit value back.
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;

        b_2.S(result);
        this.viewModel.categoryLiveData.i(new Category(this.categoryName, this.categoryName));
        return l_2.a;
    }
}
