/*
 * Binds a layout made of a single ProgressBar that is itself the root, so mapBindings needs one
 * slot and no ID map. It hands only the root to its superclass, marks bit 0x1 dirty and schedules
 * a pass. With no fields to watch and nothing to apply, a pass just clears the flag.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.common.BaseViewHolder;

import com.evtelor.box.R;

public final class ProgressBarBinding extends BaseViewHolder  {

    public ProgressBarBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }
    private ProgressBarBinding(View root, Object[] bindings) {
        super(root);
        ((ProgressBar) bindings[0]).setTag(null);
        // Recorded on the root so the library can find this instance for the view.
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
}
