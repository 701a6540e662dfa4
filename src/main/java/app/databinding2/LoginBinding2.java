/*
 * Binds the login form layout: a title, email and password inputs with their layouts, sign-up and
 * forgot-password texts, and a submit button with a progress indicator. It calls the
 * BaseViewHolder constructor with only the root and resolves the views afterwards, so this class
 * keeps no references to them. The dirty flag is set at construction and cleared by
 * executeBindings.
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

public final class LoginBinding2 extends BaseViewHolder {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.titleTextView, 1);
        viewIdMap.put(R.id.loginTextInputLayout, 2);
        viewIdMap.put(R.id.emailTextInputEditText, 3);
        viewIdMap.put(R.id.passwordTextInputLayout, 4);
        viewIdMap.put(R.id.passwordTextInputEditText, 5);
        viewIdMap.put(R.id.signUpTextView, 6);
        viewIdMap.put(R.id.forgotPasswordTextView, 7);
        viewIdMap.put(R.id.submitButton, 8);
        viewIdMap.put(R.id.submitProgress, 9);
    }

    public LoginBinding2(View root) {
        super(root);
        // Views are mapped after super(root) returns. The array has 10 slots: slot 0 is the root
        // constraint layout and slots 1 to 9 are the ids in viewIdMap.
        Object[] views = mapBindings(null, root, 10, null, viewIdMap);
        TextInputEditText emailInput = (TextInputEditText)views[3];
        TextView forgotPasswordText = (TextView)views[7];
        TextInputLayout loginLayout = (TextInputLayout)views[2];
        TextInputEditText passwordInput = (TextInputEditText)views[5];
        TextInputLayout passwordLayout = (TextInputLayout)views[4];
        TextView signUpText = (TextView)views[6];
        Button submitButton = (Button)views[8];
        CircularProgressIndicator submitProgress = (CircularProgressIndicator)views[9];
        TextView titleText = (TextView)views[1];
        ((ConstraintLayout)views[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Marks a pending rebind, which requestRebind schedules. hasPendingBindings stays true
        // until executeBindings zeroes the flag.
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
