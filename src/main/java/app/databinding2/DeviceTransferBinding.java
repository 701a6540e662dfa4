/*
 * Binds the device-transfer layout. View ids map to slots 1 to 8, and the constructor passes the
 * active and inactive device spinners and the transfer button (slots 3, 5 and 6) to the base
 * binding, keeping the other views local. The layout has no variables or observable fields, so
 * binding work amounts to clearing one dirty flag. hasPendingBindings reports true from
 * construction or invalidateAll until executeBindings runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class DeviceTransferBinding extends SpinnerButtonBinding {
    /**
     * Slot numbers index the array from mapBindings. Its size of 9 is the highest slot plus one
     * for the root at slot 0.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.titleTextView, 1);
        ids.put(R.id.labelActiveDevicesTextView, 2);
        ids.put(R.id.activeDevicesSpinner, 3);
        ids.put(R.id.labelInactiveDevicesTextView, 4);
        ids.put(R.id.inactiveDevicesSpinner, 5);
        ids.put(R.id.transferButton, 6);
        ids.put(R.id.updateProgress, 7);
        ids.put(R.id.progressBar, 8);
    }

    public DeviceTransferBinding(View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(root, mapBindings(null, root, 9, null, viewIdMap));
    }

    private DeviceTransferBinding(View root, Object[] views) {
        // Argument order must match the base constructor: active spinner, inactive spinner, then
        // transfer button. A layout view of any other type fails the cast here.
        super(root, (AppCompatSpinner)views[3], (AppCompatSpinner)views[5], (Button)views[6]);
        TextView activeDevicesLabel = (TextView)views[2];
        TextView inactiveDevicesLabel = (TextView)views[4];
        ProgressBar progressBar = (ProgressBar)views[8];
        TextView titleText = (TextView)views[1];
        ProgressBar updateProgress = (ProgressBar)views[7];
        ((ConstraintLayout)views[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // This runs after the field initializer's -1, so the binding starts with a pending rebind,
        // which requestRebind then schedules.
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
