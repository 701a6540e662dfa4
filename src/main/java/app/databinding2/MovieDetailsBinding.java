/*
 * Binds the movie details layout, mapping 18 views and acting only on the adapters of the cast and
 * related lists. Construction maps the views, passes fifteen of them to the base class, clears the
 * tags of the root and both bound lists, and marks bit 0x4 dirty before requesting a rebind.
 * executeBindings takes and clears the dirty bits under the lock and sets each list's adapter to
 * null when its mask matches. Any adapter set earlier is therefore dropped whenever the binding is
 * invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class MovieDetailsBinding extends MovieDetailsBaseBinding {
  
  public long mDirtyFlags = -1L;
  
  public MovieDetailsBinding(View root) {
    this(root, mapBindings(null, root, 18, null, sViewsWithIds));
  }
  
  private MovieDetailsBinding(View root, Object[] bindings) {
    // Indices 1 and 2 are the cast and related lists, which are absent from sViewsWithIds and are
    // found by their layout tags; the other views come from the id table.
    super(root, (ImageView) bindings[3],(TextView) bindings[10],(ImageButton) bindings[13],(TextView) bindings[8],(CircularProgressIndicator) bindings[17],(TextView) bindings[9],(CircularProgressIndicator) bindings[14],(RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[16], (TextView) bindings[15], (TextView) bindings[6],(Button) bindings[11],(ProgressBar) bindings[12],(TextView) bindings[7]);
    // The two guidelines occupy indices 4 and 5, so the array needs all 18 slots.
    Guideline endGuideline = (Guideline) bindings[5];
    Guideline startGuideline = (Guideline) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    castRecyclerView.setTag(null);
    relatedRecyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Bit 0x4 is part of both masks used in executeBindings, so this first pass touches both
      // lists.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Mask 5 is bits 0x1 and 0x4, and mask 6 is bits 0x2 and 0x4. After invalidateAll, the value 4
    // gives 4 & 5 = 4 and 4 & 6 = 4, so both adapters are set to null.
    if (!(((dirtyFlags & 5L) == 0))) {
      this.castRecyclerView.setAdapter(null);
    }
    if (!(((dirtyFlags & 6L) == 0))) {
      this.relatedRecyclerView.setAdapter(null);
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      default: 
        return false;
    }
  }
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.backgroundImage, 3);
    sViewsWithIds.put(R.id.startGuideline, 4);
    sViewsWithIds.put(R.id.endGuideline, 5);
    sViewsWithIds.put(R.id.titleTextView, 6);
    sViewsWithIds.put(R.id.yearTextView, 7);
    sViewsWithIds.put(R.id.genreTextView, 8);
    sViewsWithIds.put(R.id.ratingTextView, 9);
    sViewsWithIds.put(R.id.descriptionTextView, 10);
    sViewsWithIds.put(R.id.watchButton, 11);
    sViewsWithIds.put(R.id.watchButtonProgress, 12);
    sViewsWithIds.put(R.id.favoriteButton, 13);
    sViewsWithIds.put(R.id.seasonsProgress, 14);
    sViewsWithIds.put(R.id.similarTitle, 15);
    sViewsWithIds.put(R.id.similarGridView, 16);
    sViewsWithIds.put(R.id.movieInfoProgress, 17);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
