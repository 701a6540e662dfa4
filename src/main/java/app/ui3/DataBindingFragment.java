/*
 * Fragment base that inflates layoutId with data binding, passes the binding to onBind, and
 * releases it in onDestroyView. As a result, binding is non-null only between view creation and
 * view destruction.
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingFragment extends FailureState {
    public ViewDataBinding binding;
    public final int layoutId;

    public DataBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        t7.l_2.q(layoutInflater, "inflater");
        int layout = this.layoutId;
        // attachToParent is false because the fragment framework adds the returned root itself.
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(layoutInflater, layout, viewGroup, false);
        this.binding = inflatedBinding;
        t7.l_2.n(inflatedBinding);
        // onBind runs before the view lifecycle owner is set on the binding.
        onBind(inflatedBinding);
        ViewDataBinding viewDataBinding = this.binding;
        t7.l_2.n(viewDataBinding);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding viewDataBinding2 = this.binding;
        t7.l_2.n(viewDataBinding2);
        View view = viewDataBinding2.getRoot();
        t7.l_2.p(view, "getRoot(...)");
        return view;
    }

    public abstract void onBind(ViewDataBinding viewDataBinding);

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding viewDataBinding = this.binding;
        t7.l_2.n(viewDataBinding);
        viewDataBinding.unbind();
        // Cleared after unbind, so any access after onDestroyView sees null.
        this.binding = null;
    }
}
