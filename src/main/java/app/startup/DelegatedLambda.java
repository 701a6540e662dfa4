package app.startup;

import androidx.activity.p_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.i1_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.n0_2;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import app.browse.HeadCategoryAdapter;
import app.databinding2.CategoriesGridBaseBinding;
import app.databinding2.MovieRowBindingBase;
import app.home.HomeViewModel2;
import model.Category;
import model.HeadMenuItem;

import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.categories.CategoryListFragment;
import com.prinolix.presentation.screen.mobile.MobileCategoryListFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import t7.l_2;

import vc.q_2;

import vd.a0_2;
import vd.e0_2;
import vd.t_2;

// Shared function object: kind selects which body runs.
public final class DelegatedLambda extends vc.i_2 implements uc.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelegatedLambda(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        jc.l_2 unit = jc.l_2.a;
        int k = kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (k) {
            case 0: {
                Context context = (Context) firstValue;
                l_2.p(context, "applicationContext");
                String name = ((PreferencesDataStoreDelegate) secondValue).name;
                l_2.q(name, "name");
                String fileName = l_2.d0(".preferences_pb", name);
                l_2.q(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), l_2.d0(fileName, "datastore/"));
            }
            case 1: {
                run();
                return unit;
            }
            case 2: {
                run();
                return unit;
            }
            case 3: {
                uc.a_2 fn = (uc.a_2) firstValue;
                h1.b_2 value;
                if (fn != null) {
                    value = (h1.b_2) fn.d();
                    if (value != null) return value;
                }
                value = ((p_2) secondValue).l();
                return value;
            }
            case 4: {
                run();
                return unit;
            }
            case 5: {
                run();
                return unit;
            }
            case 6: {
                run();
                return unit;
            }
            case 7: {
                run();
                return unit;
            }
            case 8: {
                uc.a_2 supplier = (uc.a_2) ((le.b_2) firstValue).e.c;
                ue.a_2 set;
                if (supplier == null) {
                    set = null;
                } else {
                    set = (ue.a_2) supplier.d();
                }
                if (set == null) {
                    set = new ue.a_2(new ArrayList<>());
                }
                n0_2 value = (n0_2) secondValue;
                l_2.q(value, "value");
                set.a.add(0, value);
                return set;
            }
            case 9: {
                return "|- create scope - id:'" + (String) firstValue + "" + (ve.a_2) secondValue;
            }
            case 10: {
                run();
                return unit;
            }
            case 11: {
                run();
                return unit;
            }
            default: {
                run();
                return unit;
            }
        }
    }

    public final void run() {
        int k = kind;
        Object e = null;
        int zero = 0;
        switch (k) {
            case 1: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                o_2 transition = (o_2) first;
                i1_2 controller = transition.f;
                Object target = transition.p;
                l_2.n(target);
                ViewGroup container = (ViewGroup) second;
                controller.d(new androidx.activity.o_2(transition, 4, container), target);
                break;
            }
            case 2: {
                MainActivity main = (MainActivity) first;
                if (((HomeViewModel2) main.getViewModel()).autoSignInLiveData.d() == null) {
                    ArrayList items = ((HeadCategoryAdapter) second).items;
                    l_2.q(items, "<this>");
                    HeadMenuItem menu = (HeadMenuItem) (!items.isEmpty() ? items.get(0) : e);
                    ((HomeViewModel2) main.getViewModel()).autoSignInLiveData.h(menu);
                }
                break;
            }
            case 4: {
                CategoryListFragment fragment = (CategoryListFragment) first;
                int stableFlag = CategoryListFragment.STABLE;
                Category category = (Category) fragment.getViewModel().getSelectedCategory().d();
                if (category != null) {
                    CategoriesGridBaseBinding binding = (CategoriesGridBaseBinding) second;
                    Number number = CategoryListFragment.findCategoryPosition(fragment, category);
                    if (number != null) {
                        int intValue = number.intValue();
                        binding.categoriesGridView.d0(intValue);
                    }
                }
                break;
            }
            case 5: {
                MobileCategoryListFragment fragment = (MobileCategoryListFragment) first;
                int stableFlag = MobileCategoryListFragment.STABLE;
                Category category = (Category) fragment.getViewModel().getSelectedCategory().d();
                if (category != null) {
                    MovieRowBindingBase binding = (MovieRowBindingBase) second;
                    Number number = MobileCategoryListFragment.findCategoryPosition(fragment, category);
                    if (number != null) {
                        int intValue = number.intValue();
                        binding.recyclerView.d0(intValue);
                    }
                }
                break;
            }
            case 6: {
                t_2 session = (t_2) first;
                session.H.a(session, (e0_2) ((q_2) second).G);
                break;
            }
            case 7: {
                try {
                    if (false) throw (IOException) null;
                    ((t_2) first).H.b((a0_2) second);
                } catch (IOException error) {
                    wd.l_2 logA = wd.l_2.a;
                    wd.l_2 logger = wd.l_2.a;
                    String message = "Http2Connection.Listener failure for " + ((t_2) first).J;
                    logger.getClass();
                    wd.l_2.i(4, message, error);
                    try {
                        if (false) throw (IOException) null;
                        a0_2 writer = (a0_2) second;
                        writer.c(vd.b_2.PROTOCOL_ERROR, error);
                    } catch (IOException ignored) {
                    }
                }
                break;
            }
            case 10: {
                me.b_2 target = (me.b_2) first;
                List list = (List) second;
                target.a.a(list, target.b);
                break;
            }
            case 11: {
                re.c_2 instance = (re.c_2) first;
                t8.b_2 scope = (t8.b_2) second;
                HashMap map = instance.b;
                if (scope != null) {
                    xe.b_2 scopeObj = (xe.b_2) scope.H;
                    if (scopeObj != null) {
                        e = scopeObj.b;
                    }
                }
                if (map.get(e) != null) zero = 1;
                if (zero == 0) {
                    instance.b.put(((xe.b_2) scope.H).b, instance.a(scope));
                }
                break;
            }
            default: {
                re.d_2 holder = (re.d_2) first;
                if (holder.b != null) zero = 1;
                if (zero == 0) {
                    holder.b = holder.a((t8.b_2) second);
                }
                break;
            }
        }
    }
}
