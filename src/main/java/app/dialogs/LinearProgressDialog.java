/*
 * Progress dialog with a bar, a message and a cancel button. progress and message are observable
 * fields bound into the layout once in bindContent, so setProgress and setMessage update the
 * visible views through data binding. Because the fields exist from construction, those setters
 * may be called before or after the view exists.
 */
package app.dialogs;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.PropertyChangeRegistry;
import androidx.databinding.ViewDataBinding;

import clicks.ViewClickListener;
import app.databinding2.ProgressButtonBaseBinding;
import app.databinding2.ProgressDialogBinding;

public final class LinearProgressDialog
        extends BaseBindingDialog {

    public final ObservableInt progress = new ObservableInt();
    public final ObservableField message = new ObservableField();

    @Override
    public final void bindContent(ViewDataBinding viewDataBinding) {
        ProgressButtonBaseBinding progressButtonBaseBinding = (ProgressButtonBaseBinding) viewDataBinding;
        ObservableField observableField = this.message;
        ProgressDialogBinding progressDialogBinding = (ProgressDialogBinding) progressButtonBaseBinding;
        // This does a setter's work by hand: it registers the message field at local id 0, stores
        // it as dataModel, sets dirty bit 0 under the binding's lock, notifies and requests a
        // rebind so the text is read on the next binding pass.
        progressDialogBinding.updateRegistration(0, observableField);
        progressDialogBinding.dataModel = observableField;
        synchronized (progressDialogBinding) {
            progressDialogBinding.mDirtyFlags |= 1L;
        }
        progressDialogBinding.notifyPropertyChanged(6);
        progressDialogBinding.requestRebind();
        progressButtonBaseBinding.setProgressModel(this.progress);
        // ViewClickListener kind 8 handles clicks on the cancel button.
        progressButtonBaseBinding.cancelButton.setOnClickListener(new ViewClickListener(this, 8));
    }

    public LinearProgressDialog() {
        super(com.evtelor.box.R.layout.dialog_linear_progress);
    }

    /**
     * Safe to call from code holding only the dialog, since the bound view follows the observable
     * field.
     */
    public final void setProgress(int i) {
        this.progress.set(i);
    }

    public final void setMessage(String str) {
        this.message.set(str);
    }

    public static final int UNSET_VALUE = 0;
}
