package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

/** A progress indicator shown as a dialog while work runs; the caller dismisses it. */
public final class LoadingDialog extends DialogFragment {
    public LoadingDialog() {
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(inflater.getContext());
    }
}
