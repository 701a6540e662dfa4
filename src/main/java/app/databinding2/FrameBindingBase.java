package app.databinding2;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.o_2;

public abstract class FrameBindingBase extends o_2 {
  /**
   * Typed as ViewGroup because SizeRecyclerBinding stores a RecyclerView here.
   */
  public final ViewGroup frameLayout;

  public FrameBindingBase(View root, ViewGroup frameLayout) {
    super(null, root, 0);
    this.frameLayout = frameLayout;
  }
}
