/*
 * Base binding holding a RecyclerView, a circular progress indicator and a ConstraintLayout Group,
 * plus a mutable stateModel field of type ListItemAdapter. It registers zero observables, so
 * assigning stateModel does not by itself schedule a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.ListItemAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ListLoadingBaseBinding extends ViewDataBinding {
  
  public ListItemAdapter stateModel;
  
  public final RecyclerView recyclerView;
  
  public final CircularProgressIndicator progressIndicator;
  
  public final Group groupView;
  
  public ListLoadingBaseBinding(View root, RecyclerView recyclerView,
      CircularProgressIndicator progressIndicator, Group groupView) {
    super(null, root, 0);
    this.recyclerView = recyclerView;
    this.progressIndicator = progressIndicator;
    this.groupView = groupView;
  }
}
