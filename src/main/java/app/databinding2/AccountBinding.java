/*
 * Binds the account layout by looking up its views once, handing them to the base class and
 * marking itself dirty so that a first binding pass is scheduled. The layout declares no variables
 * or observed fields, so every pass only clears the dirty flag. The static ID map decides which
 * array slot each view lands in, and the cast order in the private constructor must match those
 * slots.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class AccountBinding extends AccountBaseBinding  {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root scroll view, so mapped slots run from 1 to 14 and the array needs 15 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        sViewsWithIds.put(R.id.accountTitleTextView, 3);
        sViewsWithIds.put(R.id.accountTextView, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.statusTextView, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.expireDateTextView, 8);
        sViewsWithIds.put(R.id.qrImageView, 9);
        sViewsWithIds.put(R.id.renewButton, 10);
        sViewsWithIds.put(R.id.transferSubscriptionButton, 11);
        sViewsWithIds.put(R.id.logoutButton, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.contentGroup, 14);
    }

    public AccountBinding(View root) {
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }
    private AccountBinding(View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so the library can find
        // the existing binding for that view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // The field initializer has already set every bit before this body runs. Narrowing
                // the flags to bit 0x1 leaves one pending invalidation for the first pass.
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
