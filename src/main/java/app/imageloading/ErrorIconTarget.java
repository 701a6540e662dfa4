package app.imageloading;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** Marks an input field with a loaded error icon at its end (e.g. the renew dialog's empty code). */
public final class ErrorIconTarget extends CustomViewTarget<TextView, Drawable> {
    public ErrorIconTarget(TextView field) {
        super(field);
    }

    @Override
    public void onResourceReady(Drawable icon, Transition<? super Drawable> transition) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }
}
