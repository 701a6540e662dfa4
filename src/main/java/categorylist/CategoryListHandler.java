package categorylist;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.browse.ItemAdapter;
import app.databinding2.CategoriesGridBaseBinding;
import app.log.Logs;
import model.Category;

import com.prinolix.presentation.screen.categories.CategoryListFragment;

import kotlin.jvm.functions.Function1;
import vc.i_2;

/**
 * The TV category list's handler, the counterpart of app.screen.mobile.CategoryListHandler: mode 0
 * fills the list, mode 1 follows the category chosen in the shared LoadingViewModel, and mode 2
 * (a row click) makes the clicked category the chosen one.
 */
public final class CategoryListHandler extends i_2 implements Function1 {
    public final int mode;
    public final CategoryListFragment fragment;

    public CategoryListHandler(CategoryListFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /** Marks the category as selected in the list bound to the binding, if an adapter is bound. */
    public static void select(ViewDataBinding binding, Category category) {
        ItemAdapter adapter = binding instanceof CategoriesGridBaseBinding ? ((CategoriesGridBaseBinding) binding).mAdapter
                : binding instanceof app.databinding2.MovieRowBindingBase ? ((app.databinding2.MovieRowBindingBase) binding).mAdapter : null;
        if (adapter != null && category != null) {
            adapter.selectItem(category);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                List<Category> list = (List<Category>) obj;
                ViewDataBinding binding = fragment.binding;
                t7.l_2.n(binding);
                ItemAdapter adapter = ((CategoriesGridBaseBinding) binding).mAdapter;
                // With no adapter bound yet, the list is dropped, as on mobile.
                if (adapter != null) {
                    t7.l_2.n(list);
                    adapter.setItems(list);
                }
                break;
            }
            case 1: {
                Category category = (Category) obj;
                Logs.INSTANCE.debug("getSelectedCategory: " + category);
                select(fragment.binding, category);
                break;
            }
            default: {
                Category category = (Category) obj;
                t7.l_2.q(category, "it");
                fragment.getViewModel().getSelectedCategory().h(category);
                select(fragment.binding, category);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
