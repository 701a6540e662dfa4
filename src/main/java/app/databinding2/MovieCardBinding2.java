/*
 * Binds a movie card layout whose CardView root sits in slot 0 and whose five inner views are
 * mapped by ID to slots 1 to 5. The constructor reorders the slots into the base class's parameter
 * order, clears the card's tag, records itself on the root, and schedules a first pass. With no
 * variables, that pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class MovieCardBinding2 extends MovieCardBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.movieImageView, 1);
        sViewsWithIds.put(R.id.ratingTextView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.watchedImageView, 4);
        sViewsWithIds.put(R.id.borderView, 5);
    }

    public MovieCardBinding2(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private MovieCardBinding2(View root, Object[] bindings) {
        // Slot 5 (the border) goes first and slot 0 (the card) goes last. Swapping two casts of
        // the same type, such as the image views in slots 1 and 4, would still compile but would
        // wire the wrong view.
        super(root
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardView.setTag(null);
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
