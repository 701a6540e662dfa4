/*
 * Binds the movie details screen and passes fifteen views to the base class, including three
 * horizontal grids. Slots 3 to 17 come from view ids. Slots 1 and 2, the first and second grids,
 * are absent from viewIdMap, so mapBindings finds them through their binding tags, which the
 * constructor then clears. Bit 2 of the dirty flag is the initial and invalidateAll value, and
 * executeBindings tests bit masks to decide which grid's adapter to reset to null.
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
import androidx.leanback.widget.HorizontalGridView;

import com.evtelor.box.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class MovieDetailsBinding2 extends MovieDetailsBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.backgroundImage, 3);
        ids.put(R.id.startGuideline, 4);
        ids.put(R.id.endGuideline, 5);
        ids.put(R.id.titleTextView, 6);
        ids.put(R.id.yearTextView, 7);
        ids.put(R.id.genreTextView, 8);
        ids.put(R.id.ratingTextView, 9);
        ids.put(R.id.descriptionTextView, 10);
        ids.put(R.id.watchButton, 11);
        ids.put(R.id.watchButtonProgress, 12);
        ids.put(R.id.favoriteButton, 13);
        ids.put(R.id.seasonsProgress, 14);
        ids.put(R.id.similarTitle, 15);
        ids.put(R.id.similarGridView, 16);
        ids.put(R.id.movieInfoProgress, 17);
    }

    public MovieDetailsBinding2(View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(root, mapBindings(null, root, 18, null, viewIdMap));
    }

    private MovieDetailsBinding2(View root, Object[] views) {
        // Argument order follows the base constructor, not slot order. For example, slot 17 (the
        // movie info progress) is the fifth argument and slot 13 (the favorite button) is the
        // third.
        super(root, (ImageView)views[3], (TextView)views[10], (ImageButton)views[13], (TextView)views[8], (CircularProgressIndicator)views[17], (TextView)views[9], (CircularProgressIndicator)views[14], (HorizontalGridView)views[1], (HorizontalGridView)views[2], (HorizontalGridView)views[16], (TextView)views[15], (TextView)views[6], (Button)views[11], (ProgressBar)views[12], (TextView)views[7]);
        Guideline endGuideline = (Guideline)views[5];
        Guideline startGuideline = (Guideline)views[4];
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // Slots 1 and 2 were located by tag rather than by id, so their tags are cleared once they
        // are mapped.
        this.firstGridView.setTag((Object)null);
        this.secondGridView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 2 (value 4) is the full-rebind flag, and it falls inside both masks that
            // executeBindings uses.
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Reading and resetting under the lock keeps an invalidateAll on another thread from
            // being erased between the read and the reset.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Mask 6 covers bits 1 and 2, and mask 5 covers bits 0 and 2. With flags 4, both 4 & 5 and
        // 4 & 6 equal 4, so both grids are reset; flags 1 would reset only the first grid and
        // flags 2 only the second.
        long secondGridDirty = flags & 6L;
        if ((5L & flags) != 0L) {
            // Any adapter attached to this grid before a pending rebind runs is replaced by null
            // here.
            this.firstGridView.setAdapter(null);
        }

        if (secondGridDirty != 0L) {
            this.secondGridView.setAdapter(null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            long flags = this.dirtyFlags;
            boolean pending = false;
            if (flags != 0L) {
                pending = true;
            }

            return pending;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
