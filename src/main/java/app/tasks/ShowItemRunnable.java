package app.tasks;

import androidx.leanback.widget.HorizontalGridView;

import app.browse.HeadCategoryAdapter;
import app.databinding2.MainScreenBinding;
import com.prinolix.presentation.screen.MainActivity;
import model.HeadMenuItem;

/**
 * Kind 2 (MainActivityObserver mode 4, posted on the menu grid): selects and focuses the current
 * menu item (autoSignInLiveData) in the top menu. No item (a tab is shown) or an item the menu
 * does not hold leaves the menu as it is.
 */
public final class ShowItemRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;
    public final HeadMenuItem item;

    public ShowItemRunnable(MainActivity activity, int kind, HeadMenuItem item) {
        this.activity = activity;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void run() {
        MainScreenBinding binding = (MainScreenBinding) activity.getBinding();
        HeadCategoryAdapter adapter = binding.adapter;
        if (item == null || adapter == null) {
            return;
        }
        int index = adapter.items.indexOf(item);
        if (index >= 0) {
            HorizontalGridView grid = binding.searchContainerGrid;
            grid.setSelectedPosition(index);
            grid.requestFocus();
        }
    }
}
