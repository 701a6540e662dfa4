package app.account.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Fragment that inflates its layout through data binding.
 */
public abstract class BindingFragment extends DaoHolder {
    /**
     * Binding of the inflated layout.
     */
    public androidx.databinding.o_2 viewBinding;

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
    public final androidx.databinding.o_2 getBinding() {
        return this.viewBinding;
    }

    /**
     * Called once per onCreateView, after the new binding is stored, so getBinding() inside it
     * returns that binding.
     */
    public abstract void bindViews(androidx.databinding.o_2 binding);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        int layoutId = this.layoutId;
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        androidx.databinding.o_2 binding = androidx.databinding.e_2.a(inflater.inflate(layoutId, container, false), layoutId);
        // The binding is stored before bindViews and before getBinding() is read below.
        this.viewBinding = binding;
        bindViews(getBinding());
        getBinding().l(j());
        View view = getBinding().K;
        return view;
    }
}
