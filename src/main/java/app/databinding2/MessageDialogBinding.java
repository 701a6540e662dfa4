/*
 * Binds a dialog layout of seven mapped views with no variables or observables. The constructor
 * hands the five typed views to the base class by their sViewsWithIds indices, clears the root
 * tag, stores itself on the root under R.id.dataBinding and requests a rebind, which only resets
 * the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class MessageDialogBinding extends MessageDialogBaseBinding {
  
  public long mDirtyFlags = -1L;
  
  public MessageDialogBinding(View root) {
    this(root, mapBindings(null, root, 7, null, sViewsWithIds));
  }
  
  private MessageDialogBinding(View root, Object[] bindings) {
    // The base takes cancel, confirm, frame, message and title in that order, which is the reverse
    // of their indices 5 down to 1.
    super(root, (Button) bindings[5], (Button) bindings[4],  (FrameLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    // The Flow helper sits at index 6, which is why the mapped array has 7 slots.
    Flow flow = (Flow) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.messageTextView, 2);
    sViewsWithIds.put(R.id.contentFrame, 3);
    sViewsWithIds.put(R.id.confirmButton, 4);
    sViewsWithIds.put(R.id.cancelButton, 5);
    sViewsWithIds.put(R.id.flow, 6);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
