package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;

/**
 * Reuses FrameBindingBase, so frameLayout holds the RecyclerView from slot 1, not a FrameLayout.
 */
public final class SizeRecyclerBinding extends FrameBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sizeRecyclerView, 1);
  }

  public long mDirtyFlags = -1L;
  public SizeRecyclerBinding(View root) {
    // Count 2 covers slot 0, read as a ConstraintLayout, and slot 1.
    this(root, o_2.h(root, 2, sViewsWithIds));
  }

  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private SizeRecyclerBinding(View root, Object[] bindings) {
    super(root, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    k();
  }

  /**
   * Only clears the dirty flags; no view is written.
   */
  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
