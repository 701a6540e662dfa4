/*
 * Holds the function objects used during app startup and wiring. Each DelegatedLambda carries an
 * integer kind and two untyped slots, first and second. invoke() switches on kind. Kinds 0, 3, 8
 * and 9 compute a value right in invoke(). Every other kind calls run() and returns Unit, and
 * run() switches on the same kind again. The slots are cast to whatever types the chosen branch
 * expects, so a caller must pair each kind with matching objects, or the cast throws
 * ClassCastException.
 */
package app.startup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;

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

import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.http2.Http2Connection;

// Shared function object: kind selects which body runs.
public final class DelegatedLambda extends vc.i_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in both invoke() and run(); fixed at construction, so one instance always
     * runs the same body.
     */
    public final int kind;
    /**
     * First operand; its real type depends on kind, for example a Context for kind 0 or an
     * Http2Connection for kinds 6 and 7.
     */
    public final Object first;
    /**
     * Second operand, cast per kind like first.
     */
    public final Object second;

    /**
     * Takes first before kind and second after it; callers such as PreferencesDataStoreDelegate
     * pass arguments in that order.
     */
    public DelegatedLambda(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Returned by every branch that only has side effects, so the Function0 contract still
        // yields a value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int k = kind;
        Object secondValue = second;
        Object firstValue = first;
        switch (k) {
            case 0: {
                // Kind 0 builds a File in the application's files directory, with a child path
                // formed through l_2.d0 from the name, ".preferences_pb" and "datastore/".
                Context context = (Context) firstValue;
                l_2.p(context, "applicationContext");
                String name = (String) secondValue;
                l_2.q(name, "name");
                String fileName = l_2.d0(".preferences_pb", name);
                l_2.q(fileName, "fileName");
                // Uses getApplicationContext() again rather than the passed context directly, so
                // the directory comes from the application context.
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
                // The supplier may be absent (null), or it may return null; either case falls back
                // to the activity's own default creation extras.
                kotlin.jvm.functions.Function0 fn = (kotlin.jvm.functions.Function0) firstValue;
                androidx.lifecycle.viewmodel.CreationExtras value;
                if (fn != null) {
                    value = (androidx.lifecycle.viewmodel.CreationExtras) fn.invoke();
                    if (value != null) return value;
                }
                value = ((ComponentActivity) secondValue).getDefaultViewModelCreationExtras();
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
                // Kind 8 reads an optional parameters supplier from the factory; with no supplier,
                // or a null result, an empty ParametersHolder is made instead.
                kotlin.jvm.functions.Function0 supplier = (kotlin.jvm.functions.Function0) ((androidx.lifecycle.StateViewModelFactory) firstValue).getParameters().getParameters();
                org.koin.core.parameter.ParametersHolder set;
                if (supplier == null) {
                    set = null;
                } else {
                    set = (org.koin.core.parameter.ParametersHolder) supplier.invoke();
                }
                if (set == null) {
                    set = new org.koin.core.parameter.ParametersHolder(new ArrayList<>());
                }
                SavedStateHandle value = (SavedStateHandle) secondValue;
                l_2.q(value, "value");
                // Inserting at index 0 puts the SavedStateHandle ahead of any supplied parameters.
                // For example, supplied [a, b] becomes [handle, a, b].
                set.insert(0, value);
                return set;
            }
            case 9: {
                // Builds a scope-creation log line from the id string followed directly by the
                // qualifier's string form.
                return "|- create scope - id:'" + (String) firstValue + "" + (org.koin.core.qualifier.Qualifier) secondValue;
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
        // Serves as the fallback element when the adapter's item list is empty in kind 2.
        Object e = null;
        int zero = 0;
        switch (k) {
            case 1: {
                // Verbose logging is checked first, so the message is only written when
                // FragmentManager logging at level 2 is on.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                ViewGroup container = (ViewGroup) second;
                throw new UnsupportedOperationException("fragment 1.7's TransitionEffect.animateToStart; fragment 1.6.2 has none");
            }
            case 2: {
                MainActivity main = (MainActivity) first;
                // Kind 2 acts only while autoSignInLiveData.d() returns null. It then passes the
                // adapter's first item to h, or null when there are no items.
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
                // Scrolls only when a category is selected and findCategoryPosition finds it;
                // either null skips the scroll quietly.
                Category category = (Category) fragment.getViewModel().getSelectedCategory().d();
                if (category != null) {
                    CategoriesGridBaseBinding binding = (CategoriesGridBaseBinding) second;
                    Number number = CategoryListFragment.findCategoryPosition(fragment, category);
                    if (number != null) {
                        int intValue = number.intValue();
                        binding.categoriesGridView.scrollToPosition(intValue);
                    }
                }
                break;
            }
            case 5: {
                MobileCategoryListFragment fragment = (MobileCategoryListFragment) first;
                int stableFlag = MobileCategoryListFragment.STABLE;
                // Same flow as kind 4, but it scrolls the mobile row's recyclerView instead of the
                // grid.
                Category category = (Category) fragment.getViewModel().getSelectedCategory().d();
                if (category != null) {
                    MovieRowBindingBase binding = (MovieRowBindingBase) second;
                    Number number = MobileCategoryListFragment.findCategoryPosition(fragment, category);
                    if (number != null) {
                        int intValue = number.intValue();
                        binding.recyclerView.scrollToPosition(intValue);
                    }
                }
                break;
            }
            case 6: {
                Http2Connection session = (Http2Connection) first;
                // Forwards to the connection's listener the G field of the q_2 held in second,
                // cast to Settings.
                session.getListener$okhttp().onSettings(session, (Settings) ((q_2) second).G);
                break;
            }
            case 7: {
                // Kind 7 tells the listener about a new stream. An IOException from the listener
                // is logged, and the stream is then closed with PROTOCOL_ERROR.
                try {
                    if (false) throw (IOException) null;
                    ((Http2Connection) first).getListener$okhttp().onStream((Http2Stream) second);
                } catch (IOException error) {
                    okhttp3.internal.platform.Platform logA = okhttp3.internal.platform.Platform.Companion.get();
                    okhttp3.internal.platform.Platform logger = okhttp3.internal.platform.Platform.Companion.get();
                    String message = "Http2Connection.Listener failure for " + ((Http2Connection) first).getConnectionName$okhttp();
                    logger.getClass();
                    // Logs at level 4 with the connection name, so the failure can be traced to
                    // its connection.
                    logger.log(message, 4, error);
                    try {
                        if (false) throw (IOException) null;
                        Http2Stream writer = (Http2Stream) second;
                        // Any IOException while closing is swallowed, because the listener failure
                        // has already been logged.
                        writer.close(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, error);
                    } catch (IOException ignored) {
                    }
                }
                break;
            }
            case 10: {
                org.koin.core.KoinApplication target = (org.koin.core.KoinApplication) first;
                List list = (List) second;
                // Kind 10 registers the given module list with the Koin application.
                target.modules(list);
                break;
            }
            case 11: {
                org.koin.core.instance.ScopedInstanceFactory instance = (org.koin.core.instance.ScopedInstanceFactory) first;
                org.koin.core.instance.InstanceContext scope = (org.koin.core.instance.InstanceContext) second;
                // Koin's values map is private: get() stores create(scope) under the scope id once.
                instance.get(scope);
                break;
            }
            default: {
                // Reached by kind 12 and above, by negative kinds, and by any direct run() call
                // whose kind has no case here.
                org.koin.core.instance.SingleInstanceFactory holder = (org.koin.core.instance.SingleInstanceFactory) first;
                // Koin's value field is private: get() stores create(context) once.
                holder.get((org.koin.core.instance.InstanceContext) second);
                break;
            }
        }
    }
}
