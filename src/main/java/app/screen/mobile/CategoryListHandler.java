/*
 * Turns MobileCategoryListFragment callbacks into one-argument Kotlin functions. invoke switches
 * on the fixed mode: in mode 0 the argument is cast to a category list and given to the adapter
 * held by the fragment's binding, and in any other mode it goes to onCategorySelected as a
 * Category. That method switches on mode again: mode 1 logs the category and opens it, while the
 * remaining modes first store it in the view model's selected-category holder and then open it.
 */
package app.screen.mobile;

import androidx.databinding.ViewDataBinding;

import com.prinolix.presentation.screen.mobile.MobileCategoryListFragment;

import java.util.List;

import model.Category;
import app.databinding2.MovieRowBindingBase;
import app.log.Logs;
import app.ui.base.BaseListAdapter;

import kotlin.jvm.functions.Function1;
import vc.i_2;

// mode 0 fills the category list, the other modes handle a chosen category
public class CategoryListHandler extends i_2 implements Function1 {
    public final int mode;
    public final MobileCategoryListFragment fragment;
    public CategoryListHandler(final MobileCategoryListFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Both branches end in openCategory; they differ only in what happens before it, a debug log
     * in mode 1 or storing the selection in the view model otherwise.
     */
    public final void onCategorySelected(final Category it) {
        switch (mode) {
            case 1:
                Logs.INSTANCE.debug("getSelectedCategory: " + it);
                t7.l_2.n(it);
                MobileCategoryListFragment.openCategory(fragment, it);
                break;
            default:
                t7.l_2.q(it, "it");
                int i2 = MobileCategoryListFragment.CLASS_FLAGS;

                // The category is stored before openCategory runs, so the view model already holds
                // it when the category is opened.
                fragment.getViewModel().getSelectedCategory().h(it);
                MobileCategoryListFragment.openCategory(fragment, it);
                break;
        }
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (mode) {
            case 0:
                int i2 = MobileCategoryListFragment.CLASS_FLAGS;

                List<Category> list = (List<Category>) obj;
                // The fragment's binding is cast to MovieRowBindingBase, so this mode needs the
                // binding set and of that type.
                ViewDataBinding binding = (ViewDataBinding) fragment.binding;
                t7.l_2.n(binding);
                BaseListAdapter adapter = ((MovieRowBindingBase) binding).mAdapter;
                // When no adapter is bound the list is dropped, not kept for later.
                if (adapter != null) {
                    t7.l_2.n(list);
                    adapter.setItems(list);
                }
                return kotlin.Unit.INSTANCE;
            // Modes 1 and above take the same route here; onCategorySelected tells them apart by
            // checking mode again.
            case 1:
                onCategorySelected((Category) obj);
                break;
            default:
                onCategorySelected((Category) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
