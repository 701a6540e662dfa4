/*
 * Binds the home buttons layout: six slots are mapped, and the three ImageWithTextLayout tiles go
 * to the ThreeTileBinding constructor. The text view and the flow helper in slots 1 and 5 are
 * mapped but not kept. It has no variables, so a pass just clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

import org.tv_play.box.presentation.widget.ImageWithTextLayout;

public final class HomeButtonsBinding extends ThreeTileBinding {
  /**
   * Maps each id to its slot; mapBindings(..., 6, ...) sizes the array as one root slot plus these
   * five.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView4, 1);
    sViewsWithIds.put(R.id.mobileLayout, 2);
    sViewsWithIds.put(R.id.androidTvLayout, 3);
    sViewsWithIds.put(R.id.boxLayout, 4);
    sViewsWithIds.put(R.id.buttonsFlow, 5);
  }

  public long mDirtyFlags = -1L;
  public HomeButtonsBinding(View root) {
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }

  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private HomeButtonsBinding(View root, Object[] bindings) {
    // Passes slot 3, slot 4 and slot 2 in that order; the id table places androidTvLayout,
    // boxLayout and mobileLayout in those slots.
    super(root, (ImageWithTextLayout) bindings[3], (ImageWithTextLayout) bindings[4],
        (ImageWithTextLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
