package app.adapters;

import app.ui.base.BaseListAdapter;

/** The adapter that the category-grid bindings (fragment_home's grid) hold: CategoryRowAdapter. */
public abstract class SubGridAdapter extends BaseListAdapter {
    protected SubGridAdapter(int kind) {
        super(kind);
    }
}
