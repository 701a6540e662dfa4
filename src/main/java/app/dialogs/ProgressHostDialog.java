package app.dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose work shows a LoadingDialog over it: SwitchLambda kind 16 observes the progress
 * flag, showing the loading dialog in this dialog's child fragment manager and dismissing it.
 */
public abstract class ProgressHostDialog extends DialogFragment {
    public LoadingDialog loadingDialog;
}
