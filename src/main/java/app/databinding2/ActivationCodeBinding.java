/*
 * Binds the activation-code layout. A static table maps view ids to array slots, and the
 * constructor resolves the layout's views and passes the edit text, QR image and submit button to
 * the search-field base binding. The layout binds no variables and no observable fields, so the
 * dirty flag only records that a rebind is pending until executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class ActivationCodeBinding extends SearchFieldBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * ids start at 1, and the array size of 5 is the highest slot plus one.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Non-zero means a rebind is pending. The constructor and invalidateAll set it to 1, and
     * executeBindings resets it to 0 under the same lock.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.textView5, 1);
        ids.put(R.id.activationCodeEditText, 2);
        ids.put(R.id.qrImageView, 3);
        ids.put(R.id.submitButton, 4);
    }

    public ActivationCodeBinding(View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(root, mapBindings(null, root, 5, null, viewIdMap));
    }

    private ActivationCodeBinding(View root, Object[] views) {
        super(root, (EditText)views[2], (ImageView)views[3], (Button)views[4]);
        TextView titleText = (TextView)views[1];
        ((ConstraintLayout)views[0]).setTag((Object)null);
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
