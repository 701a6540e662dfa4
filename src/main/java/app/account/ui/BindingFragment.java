package app.account.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment that inflates its layout through data binding.
 */
public abstract class BindingFragment extends DaoHolder {
    /**
     * Binding of the inflated layout.
     */
    public ViewDataBinding viewBinding;

    /**
     * Layout ID to inflate.
     */
    public final int layoutId;

    /**
     * @param layoutId layout to inflate
     */
    public BindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Return binding view.
     */
    public final ViewDataBinding getBinding() {
        return this.viewBinding;
    }

    /**
     * Called once per onCreateView, after the new binding is stored, so getBinding() inside it
     * returns that binding.
     */
    public abstract void bindViews(ViewDataBinding binding);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        int layoutId = this.layoutId;
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // The binding is stored before bindViews and before getBinding() is read below.
        this.viewBinding = binding;
        bindViews(getBinding());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        View view = getBinding().getRoot();
        return view;
    }
}
