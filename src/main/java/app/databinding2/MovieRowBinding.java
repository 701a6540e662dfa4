/*
 * Binds a movie row made of a root ConstraintLayout and a RecyclerView, both placed in a two-slot
 * array without an id table, and applies mAdapter to the list. Construction and invalidateAll set
 * mDirtyFlags to 2 and schedule a pass. executeBindings swaps the flags to 0 under the lock and
 * calls setAdapter if either low bit was set.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;

import app.browse.ItemAdapter;

public final class MovieRowBinding extends MovieRowBindingBase {
  public long mDirtyFlags = -1L;
  public MovieRowBinding(View root) {
    this(root, mapBindings(null, root, 2, null, null));
  }

  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private MovieRowBinding(View root, Object[] bindings) {
    super(root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      ItemAdapter adapter = mAdapter;

    // With flags 2, the test gives 2 & 3 = 2, so the adapter is set whether it is null or not;
    // with flags 0 the call is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        this.recyclerView.setAdapter(adapter);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  // Public so that MobileCategoryListFragment, which sets the adapter itself, can schedule the rebind.
  @Override
  public void requestRebind() {
    super.requestRebind();
  }
}
