package app.holders;

import android.view.ViewGroup;

import app.ui.base.BindingViewHolder;
import kotlin.jvm.functions.Function1;

/**
 * A list row whose click hands its item to onClick (ClickActionListener 7 to 10 and 12: a season,
 * a series, a home-row title or a "see all" button). Subclasses bind the row's views.
 */
public abstract class ClickableViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 0;
    public final Function1 onClick;

    public ClickableViewHolder(ViewGroup parent, int layoutId, Function1 onClick) {
        super(parent, layoutId);
        this.onClick = onClick;
    }
}
