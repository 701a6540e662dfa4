/*
 * Binds the settings screen. Its root is a ScrollView containing a content layout with account and
 * firmware texts, an update button with progress, and a flow of three image-with-text device
 * options. The constructor calls the BaseViewHolder constructor with the root, then resolves all
 * 14 slots and keeps no references to them. With no variables or observable fields,
 * executeBindings only clears the dirty flag, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import base.BaseViewHolder;

import com.evtelor.box.R;

import org.tv_play.box.presentation.widget.ImageWithTextLayout;

public final class SettingsBinding extends BaseViewHolder {
    /**
     * Slot numbers 1 to 13 index the array from mapBindings. R.id.content at slot 1 is a nested
     * layout, while the ScrollView root fills slot 0.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.content, 1);
        ids.put(R.id.textView2, 2);
        ids.put(R.id.accountTextView, 3);
        ids.put(R.id.textView3, 4);
        ids.put(R.id.firmwareTextView, 5);
        ids.put(R.id.updateButton, 6);
        ids.put(R.id.chooseDeviceTitle, 7);
        ids.put(R.id.buttonsFlow, 8);
        ids.put(R.id.mobileLayout, 9);
        ids.put(R.id.androidTvLayout, 10);
        ids.put(R.id.boxLayout, 11);
        ids.put(R.id.updateProgress, 12);
        ids.put(R.id.progressBar, 13);
    }

    public SettingsBinding(View root) {
        super(root);
        Object[] views = mapBindings(null, root, 14, null, viewIdMap);
        TextView accountText = (TextView)views[3];
        ImageWithTextLayout androidTvLayout = (ImageWithTextLayout)views[10];
        ImageWithTextLayout boxLayout = (ImageWithTextLayout)views[11];
        Flow buttonsFlow = (Flow)views[8];
        TextView chooseDeviceTitle = (TextView)views[7];
        ConstraintLayout content = (ConstraintLayout)views[1];
        TextView firmwareText = (TextView)views[5];
        ImageWithTextLayout mobileLayout = (ImageWithTextLayout)views[9];
        ProgressBar progressBar = (ProgressBar)views[13];
        TextView textView2 = (TextView)views[2];
        TextView textView3 = (TextView)views[4];
        Button updateButton = (Button)views[6];
        ProgressBar updateProgress = (ProgressBar)views[12];
        ((ScrollView)views[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set to 1 after the field initializer's -1, so a rebind is pending from construction
            // until executeBindings clears it.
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
}
