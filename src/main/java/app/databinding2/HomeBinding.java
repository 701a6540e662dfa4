/*
 * Binds the home layout, whose root is a focus-managing constraint layout holding two fragment
 * containers. The constructor passes the category and movies containers (slots 1 and 2) and the
 * root (slot 0) to the base class, then registers itself on the root view. Rebinding only toggles
 * a dirty flag, since the layout has no variables or observable fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evtelor.box.R;
import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

public final class HomeBinding extends FragmentContainerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.categoryFragmentContainerView, 1);
        viewIdMap.put(R.id.moviesFragmentContainerView, 2);
    }

    public HomeBinding(View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(root, mapBindings(null, root, 3, null, viewIdMap));
    }

    private HomeBinding(View root, Object[] views) {
        // The root from slot 0 goes in the middle parameter, because the base order is first
        // container, root layout, second container.
        super(root, (FragmentContainerView)views[1], (FocusManagerConstraintLayout)views[0], (FragmentContainerView)views[2]);
        // Clears the tag that data binding used to find the root, reaching the view through the
        // field the base constructor has just assigned.
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            long flags = this.dirtyFlags;
            boolean pending = false;
            if (flags != 0L) {
                pending = true;
            }

            return pending;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
