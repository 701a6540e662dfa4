package app.videolist;

import android.view.ViewGroup;

import app.ui.base.BindingViewHolder;
import kotlin.jvm.functions.Function1;

/** A movie row whose click hands the Movie to onClick (ClickActionListener 6). Subclasses bind the views. */
public abstract class VideoItemViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 0;
    public final Function1 onClick;

    public VideoItemViewHolder(ViewGroup parent, int layoutId, Function1 onClick) {
        super(parent, layoutId);
        this.onClick = onClick;
    }
}
