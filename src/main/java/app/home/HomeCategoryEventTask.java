/*
 * Suspend lambda that opens a category screen for one Category, using the HomeItems held in a
 * RecommendationViewModel's favoriteEvents. It matches category.id against item names and builds a
 * type string from the first match. It then navigates with the view model's router. With no match
 * it returns Unit without navigating.
 */
package app.home;

import app.screen.nav.CategoryFragmentFactory;
import com.google.android.gms.internal.measurement.t0_2;
import java.util.Iterator;
import java.util.List;
import model.Category;
import model.HomeItem;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

public final class HomeCategoryEventTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final RecommendationViewModel viewModel;

    public final Category category;

    public final boolean added;

    public HomeCategoryEventTask(RecommendationViewModel viewModel, Category category, boolean added, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
        this.category = category;
        this.added = added;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation)
    {
        return new HomeCategoryEventTask(this.viewModel, this.category, this.added, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((HomeCategoryEventTask)create(scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        o7.b_2.S(result);
        List items = (List)this.viewModel.favoriteEvents.d();
        // A null value from favoriteEvents is replaced by kc.p_2.G before iterating.
        Iterator it = ((Iterable)(items == null ? kc.p_2.G : items)).iterator();
        Object candidate;
        // find the home item whose name matches the category id
        search:
        do {
            // The inner loop advances until t7.l_2.b accepts a name or the iterator runs out.
            // Running out sets candidate to null and leaves both loops through the search label. A
            // match leaves through the outer break, so only the first match counts.
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break search;
                }
                candidate = it.next();
            } while (!t7.l_2.b(this.category.id, ((HomeItem)candidate).name));
            break;
        } while (true);
        HomeItem homeItem = (HomeItem)candidate;
        if (homeItem != null) {
            Category category = this.category;
            // Example: endpoint "films", search "genre" and query "drama" give
            // "home||films||genre||drama"; a null part appears as "null" through Java string
            // concatenation.
            String type = "home||" + homeItem.endpoint + "||" + homeItem.search + "||" + homeItem.query;
            boolean added = this.added;
            t7.l_2.q(category, "category");
            t7.l_2.q(type, "type");
            FragmentScreen category_fragment_arg =
                    t0_2.o(new CategoryFragmentFactory(added, category, type, false));
            viewModel.router.navigateTo(category_fragment_arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
