/*
 * Keeps the container view of a frame-style layout in a field typed ViewGroup, which lets
 * SizeRecyclerBinding store its RecyclerView here.
 */
package app.databinding2;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
  public final ViewGroup frameLayout;

  public FrameBindingBase(View root, ViewGroup frameLayout) {
    super(null, root, 0);
    this.frameLayout = frameLayout;
  }
}
