/*
 * Binds the registration form: a title, email, password and confirm-password inputs with their
 * layouts, a submit button with a progress indicator, and a back button. It calls the
 * BaseViewHolder constructor with just the root, then resolves the 11 slots locally, so this class
 * holds no view references. With no variables or observable fields, rebinding only clears the
 * dirty flag set at construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import base.BaseViewHolder;

public final class RegisterBinding extends BaseViewHolder {
    /**
     * Maps ids to slots 1 to 10; slot 0 is the root constraint layout.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.titleTextView, 1);
        ids.put(R.id.loginTextInputLayout, 2);
        ids.put(R.id.emailTextInputEditText, 3);
        ids.put(R.id.passwordTextInputLayout, 4);
        ids.put(R.id.passwordTextInputEditText, 5);
        ids.put(R.id.confirmPasswordTextInputLayout, 6);
        ids.put(R.id.confirmPasswordTextInputEditText, 7);
        ids.put(R.id.submitButton, 8);
        ids.put(R.id.submitProgress, 9);
        ids.put(R.id.backButton, 10);
    }

    public RegisterBinding(View root) {
        super(root);
        // This must follow super(root), as Java requires. The array size of 11 is the highest
        // slot, 10, plus one for the root.
        Object[] views = mapBindings(null, root, 11, null, viewIdMap);
        Button backButton = (Button)views[10];
        TextInputEditText confirmPasswordInput = (TextInputEditText)views[7];
        TextInputLayout confirmPasswordLayout = (TextInputLayout)views[6];
        TextInputEditText emailInput = (TextInputEditText)views[3];
        TextInputLayout loginLayout = (TextInputLayout)views[2];
        TextInputEditText passwordInput = (TextInputEditText)views[5];
        TextInputLayout passwordLayout = (TextInputLayout)views[4];
        Button submitButton = (Button)views[8];
        CircularProgressIndicator submitProgress = (CircularProgressIndicator)views[9];
        TextView titleText = (TextView)views[1];
        ((ConstraintLayout)views[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // A flag of 1 keeps hasPendingBindings true until the scheduled rebind calls
        // executeBindings.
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
}
