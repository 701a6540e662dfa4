package app.movie;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseListAdapter;

/**
 * Base of the details screen's list adapters that are filled at once through setItems (the seasons).
 */
public abstract class MoviePresenter<T, B extends ViewDataBinding> extends BaseListAdapter<T, B> {
    public MoviePresenter(int kind) {
        super(kind);
    }
}
