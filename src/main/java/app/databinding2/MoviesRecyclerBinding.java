/*
 * Holds a movie list's vertical grid, a circular progress indicator and a no-content group, plus a
 * public adapter that subclasses push into the grid when binding.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import app.ui.list.ListItemAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class MoviesRecyclerBinding extends ViewDataBinding {
    public final VerticalGridView moviesGridView;

    public final CircularProgressIndicator progressIndicator;

    public final Group noContentGroup;

    /**
     * Assigned directly rather than through setVariable; it reaches the grid only during a binding
     * pass.
     */
    public ListItemAdapter adapter;

    public MoviesRecyclerBinding(View _root, VerticalGridView moviesGridView,
            CircularProgressIndicator progressIndicator, Group noContentGroup) {
        super(null, _root, 0);
        this.moviesGridView = moviesGridView;
        this.progressIndicator = progressIndicator;
        this.noContentGroup = noContentGroup;
    }
}
