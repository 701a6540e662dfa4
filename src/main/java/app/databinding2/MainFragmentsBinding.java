/*
 * Binds the main screen layout. mapBindings fills three slots: the root layout goes in slot 0, and
 * the two fragment containers go in slots 1 and 2 by ID. The constructor passes them to the base
 * class in its parameter order. No variables exist, so a binding pass only clears the dirty flag
 * that was set at construction or by invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class MainFragmentsBinding extends MainFragmentsBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryFragmentContainerView, 1);
        sViewsWithIds.put(R.id.moviesFragmentContainerView, 2);
    }

    public MainFragmentsBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private MainFragmentsBinding(View root, Object[] bindings) {
        // The root goes in as the second argument even though it sits in slot 0, because the base
        // constructor lists the category container first.
        super(root
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.prinolix.presentation.widget.FocusManagerConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Clears the root layout's view tag once mapping has read it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
