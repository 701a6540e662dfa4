/*
 * Base for screens showing the movies of one category inside container views that subclasses
 * supply. The view comes from fragment_movies_container by default. onViewCreated reads the
 * category id, type id and list flag from the arguments, passes the type id to a LoadingViewModel
 * and starts the category load in CategoryDetailViewModel. Results arrive through
 * categoryLiveData, and onBind installs FocusSearchHandler type 0 so that moving right from a
 * category title lands on a movie card.
 */
package app.ui3;

import app.account.ui.LiveDataObserver;
import app.coroutines2.SwitchLambda;
import app.exception.ServiceError;
import app.home.BaseViewModel;
import app.home.CategoryDetailViewModel;
import app.home.EmitEventCoroutine;
import app.home.LoadingViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.u0_2;

import com.evtelor.box.R;
import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

public abstract class MoviesContainerFragment<VB extends androidx.databinding.ViewDataBinding> extends DataBindingFragment {

    /**
     * True by default through the instance initializer, then overwritten from
     * SHOW_CATEGORY_LIST_KEY in onViewCreated.
     */
    public boolean showCategoryList;
    /**
     * Built in the int constructor from a class reference and three producers.
     * ViewModelFactoryProvider type 0 supplies the host activity's default creation extras.
     */
    public final u0_2 viewModelLazy;

    public MoviesContainerFragment() {
        this(null);
    }

    @Override
    public final kotlin.reflect.KClass getViewModelClass() {
        return vc.r_2.a(CategoryDetailViewModel.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        t7.l_2.q(view, "view");
        super.onViewCreated(view, bundle);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments. Both ids are required, and a missing one raises ServiceError before any view
        // model work.
        Bundle arguments = requireArguments();
        String string = arguments.getString("CATEGORY_ID_KEY");
        if (string == null) {
            throw new ServiceError();
        }
        String string2 = arguments.getString("TYPE_ID_KEY");
        if (string2 == null) {
            throw new ServiceError();
        }
        // A missing flag means true, the same as the initializer.
        this.showCategoryList = arguments.getBoolean("SHOW_CATEGORY_LIST_KEY", true);
        ((LoadingViewModel) this.viewModelLazy.getValue()).typeId.h(string2);
        // typeId has just been set on the LoadingViewModel, so it is in place before the category
        // load starts with the category id.
        CategoryDetailViewModel categoryDetailViewModel = (CategoryDetailViewModel) getViewModel();
        BaseViewModel.launchInViewModelScope(categoryDetailViewModel, new EmitEventCoroutine(categoryDetailViewModel, string, null));
    }

    @Override
    public final void observeViewModel() {
        LiveDataObserver observer = new LiveDataObserver(15, new SwitchLambda(this, 19));
        ((CategoryDetailViewModel) getViewModel()).categoryLiveData.e(getViewLifecycleOwner(), observer);
    }

    @Override
    public final void onBind(androidx.databinding.ViewDataBinding binding) {
        getFocusManagerLayout().setOnFocusSearchListener(new FocusSearchHandler(this, 0));
    }

    public abstract Class getViewModelClass2();

    public abstract FragmentContainerView getContainerView();

    public abstract FragmentContainerView getSecondaryContainerView();

    public abstract FocusManagerConstraintLayout getFocusManagerLayout();

    public MoviesContainerFragment(int layoutId) {
        super(layoutId);
        // The no-argument and Object constructors both end here, with fragment_movies_container as
        // the layout.
        kotlin.reflect.KClass viewModelClass = vc.r_2.a(LoadingViewModel.class);
        k1_2 storeProducer = new k1_2(1, this);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, 0);

        k1_2 extrasProducer = new k1_2(2, this);
        this.viewModelLazy = new u0_2(viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public MoviesContainerFragment(Object obj) {
        this(R.layout.fragment_movies_container);
    }

    public static final int CLASS_FLAGS = 0;
    {
        // Runs before every constructor body, so the flag is true even before the arguments are
        // read.
        this.showCategoryList = true;
    }
}
