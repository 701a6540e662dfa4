package app.extensions;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtelor.box.R;

import app.imageloading.ErrorIconTarget;

/** View helpers of the account screens: marking a field in error and revealing a hidden one. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Marks the field with the error icon at its end and moves focus to it. */
    public static void highlightError(TextView field) {
        Glide.with(field.getContext()).load(R.drawable.ic_baseline_error_outline_24).into(new ErrorIconTarget(field));
        field.requestFocus();
    }

    public static void showField(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
