/*
 * Base view holder that inflates a layout into a parent, binds the inflated view with
 * DataBindingUtil, and keeps the typed binding for subclasses. Subclasses implement bind to fill
 * those views for one item.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import t7.l_2;

public abstract class BindingViewHolder<T, B extends ViewDataBinding> extends ViewHolder {
    public final B binding;

    public BindingViewHolder(ViewGroup parent, int layoutId) {
        // Inflation runs in a static helper because the view has to exist before it can be passed
        // to super(view).
        this(inflateView(parent, layoutId));
    }

    private BindingViewHolder(View view) {
        super(view);
        this.binding = DataBindingUtil.bind(view);
    }

    private static View inflateView(ViewGroup parent, int layoutId) {
        l_2.q(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the holder's view itself; attaching
        // it here as well would add it twice.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        l_2.p(inflate, "inflate");
        return inflate;
    }

    public abstract void bind(T item);
}
