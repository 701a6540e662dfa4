package app.dialogs;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.databinding2.MessageBaseBinding;

/**
 * A notice: titleText on the first line and the text of messageResId below it; either may be
 * left unset, which hides its line. Back or a touch outside closes it.
 */
public final class InfoDialog extends BaseBindingDialog {
    public String titleText;
    public int messageResId;

    public InfoDialog() {
        super(com.evtelor.box.R.layout.dialog_toast);
    }

    /** Shows the dialog under its class name (the caller's int is the unused default-tag mask). */
    public final void show(FragmentManager fragmentManager, int defaults) {
        show(fragmentManager);
    }

    @Override
    public void bindContent(ViewDataBinding viewDataBinding) {
        MessageBaseBinding binding = (MessageBaseBinding) viewDataBinding;
        binding.messageView.setText(titleText);
        binding.messageView.setVisibility(titleText != null ? View.VISIBLE : View.GONE);
        if (messageResId != 0) {
            binding.textView.setText(messageResId);
        }
        binding.textView.setVisibility(messageResId != 0 ? View.VISIBLE : View.GONE);
    }
}
