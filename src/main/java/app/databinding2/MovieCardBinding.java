/*
 * Binds a movie card: the root CardView and five id-tagged views fill six slots and are handed to
 * MovieCardBindingBase. The card's plain tag is then cleared, the binding is stored on the root
 * under R.id.dataBinding, and a first pass is scheduled. executeBindings sets no view and only
 * resets mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class MovieCardBinding extends MovieCardBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.movieImageView, 1);
    sViewsWithIds.put(R.id.ratingTextView, 2);
    sViewsWithIds.put(R.id.titleTextView, 3);
    sViewsWithIds.put(R.id.watchedImageView, 4);
    sViewsWithIds.put(R.id.borderView, 5);
  }

  /**
   * Nonzero means a pass is pending; the constructor sets it to 1 once this initializer has run.
   */
  public long mDirtyFlags = -1L;
  public MovieCardBinding(View root) {
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }

  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private MovieCardBinding(View root, Object[] bindings) {
    super(root, (View) bindings[5], (ImageView) bindings[1], (ImageView) bindings[4],
        (TextView) bindings[2], (TextView) bindings[3], (CardView) bindings[0]);
    this.cardView.setTag(null);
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

  /**
   * Marks a pass pending by setting the flags to 1 and scheduling it; because executeBindings
   * binds nothing, the only effect is that hasPendingBindings reports true until that pass runs.
   */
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
