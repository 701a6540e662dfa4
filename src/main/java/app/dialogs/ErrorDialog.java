package app.dialogs;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.databinding2.MessageBaseBinding;

/**
 * A message dialog for an error: the text of messageRes when set, else message. Back or a touch
 * outside closes it.
 */
public final class ErrorDialog extends BaseBindingDialog {
    public int messageRes;
    public String message;

    public ErrorDialog() {
        super(com.evtelor.box.R.layout.dialog_toast);
    }

    /** Shows the dialog under its class name (the caller's int is the unused default-tag mask). */
    public final void show(FragmentManager fragmentManager, int defaults) {
        show(fragmentManager);
    }

    @Override
    public void bindContent(ViewDataBinding viewDataBinding) {
        MessageBaseBinding binding = (MessageBaseBinding) viewDataBinding;
        binding.messageView.setText(messageRes != 0 ? getString(messageRes) : message);
        binding.textView.setVisibility(View.GONE);
    }
}
