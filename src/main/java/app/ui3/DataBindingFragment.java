package app.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingFragment extends FailureState {
    public ViewDataBinding binding;
    public final int layoutId;

    public DataBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        t7.l_2.q(layoutInflater, "inflater");
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        int layout = this.layoutId;
        ViewDataBinding inflatedBinding = DataBindingUtil.a(layoutInflater.inflate(layout, viewGroup, false), layout);
        this.binding = inflatedBinding;
        t7.l_2.n(inflatedBinding);
        onBind(inflatedBinding);
        ViewDataBinding viewDataBinding = this.binding;
        t7.l_2.n(viewDataBinding);
        viewDataBinding.l(j());
        ViewDataBinding viewDataBinding2 = this.binding;
        t7.l_2.n(viewDataBinding2);
        View view = viewDataBinding2.K;
        t7.l_2.p(view, "getRoot(...)");
        return view;
    }

    public abstract void onBind(ViewDataBinding viewDataBinding);

    @Override
    public final void z() {
        k0_3 = true;
        ViewDataBinding viewDataBinding = this.binding;
        t7.l_2.n(viewDataBinding);
        for (androidx.databinding.p_2 listener : viewDataBinding.J) {
            if (listener != null) {
                listener.a();
            }
        }
        this.binding = null;
    }
}
