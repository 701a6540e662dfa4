/*
 * Binds the player layout. mapBindings fills four slots: the ConstraintLayout root goes in slot 0,
 * and the player view, trial text and progress indicator go in slots 1 to 3 by ID. The constructor
 * hands them to the base class in its own order, clears the root's tag, tags the root with this
 * binding and schedules a pass. That pass only clears the dirty flag, because no variables exist.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class PlayerBinding extends PlayerBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.trialTextView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public PlayerBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private PlayerBinding(View root, Object[] bindings) {
        // The progress indicator is looked up under the progressBar ID in slot 3 but passed
        // second, before the trial text in slot 2.
        super(root
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
