package clicks;

import android.view.View;

import app.dialogs.BaseBindingDialog;
import kotlin.jvm.functions.Function0;

/**
 * A dialog button's click; kind picks the action. Kind 8 is a progress dialog's cancel button: it
 * runs the dialog's cancelCallback (MainActivity's cancels the APK download) and closes it.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final BaseBindingDialog dialog;
    public final int kind;

    public ViewClickListener(BaseBindingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function0 onCancel = dialog.cancelCallback;
        if (onCancel != null) {
            onCancel.invoke();
        }
        dialog.dismiss();
    }
}
