/*
 * Binds a progress dialog whose indicator follows an ObservableInt and whose message text follows
 * an ObservableField of String. Setting a model through setVariable or setProgressModel registers
 * it in its slot, sets its dirty bit and requests a rebind; later changes reported by either
 * observable reach onFieldChange, which sets the same bits. executeBindings takes and clears the
 * bits under the lock and reads each model only when its mask matches. It then writes the progress
 * and, if the characters changed, the text. A null model yields progress 0 or null text.
 */
package app.databinding2;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressDialogBinding extends ProgressButtonBaseBinding {
  
  // Dirty bits: 0x1 data model, 0x2 progress model, 0x4 everything.
  public long mDirtyFlags = -1L;
  
  public ProgressDialogBinding(View root) {
    // The array has 4 slots: root at 0, message at 1, indicator at 2 and cancel button at 3. Only
    // the button is looked up by id.
    this(root, mapBindings(null, root, 4, null, sViewsWithIds));
  }
  
  private ProgressDialogBinding(View root, Object[] bindings) {
    super(root, (Button) bindings[3], (LinearProgressIndicator) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    progressIndicator.setTag(null);
    messageTextView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Bit 0x4 alone matches both masks 5 and 6, so the first bind writes progress and text even
      // before any model is set.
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
    final ObservableField datamodel = this.dataModel;
    final ObservableInt progressmodel = this.progressModel;
    // Holds the same mask 6 test used for the progress read, applied again when writing the
    // indicator.
    final long dirtyFlagsVal61 = dirtyFlags & 6L;
    String datamodelValue = null;
    int progressmodelValue = 0;

    // Both model values are read before any view is touched, so each value stays fixed for the
    // rest of this pass.
    if (!((dirtyFlags & 5L) == 0)) {
      if (datamodel != null) {
        datamodelValue = (String) datamodel.get();
      }
    }
    if (!((dirtyFlags & 6L) == 0)) {
      if (progressmodel != null) {
        progressmodelValue = progressmodel.get();
      }
    }

    if (!(dirtyFlagsVal61 == 0)) {
      this.progressIndicator.setProgress(progressmodelValue);
    }
    if (!((dirtyFlags & 5L) == 0)) {
      // Only update the text when its contents differ.
      final TextView textView = this.messageTextView;
      final CharSequence newText = datamodelValue;
      final CharSequence oldText = textView.getText();
      // This skips identical references and the case of null new text over empty old text; for
      // example, null over "" never reaches setText.
      if (newText != oldText && (newText != null || oldText.length() != 0)) {
        if (newText instanceof Spanned) {
          // Spanned text is compared with equals. An equal result ends executeBindings early,
          // which only skips setText because the text update is the last step.
          if (newText.equals(oldText)) {
            return;
          }
        } else {
          // Plain text is compared character by character. "Load" over "Done" has length 4 in
          // both, and index 0 differs, so setText runs; "Done" over "Done" matches all four
          // characters and returns.
          boolean contentsChanged = false;
          if ((newText == null) != (oldText == null)) {
            contentsChanged = true;
          } else if (newText != null) {
            final int length = newText.length();
            if (length != oldText.length()) {
              contentsChanged = true;
            } else {
              for (int index = 0; index < length; index++) {
                if (newText.charAt(index) != oldText.charAt(index)) {
                  contentsChanged = true;
                  break;
                }
              }
            }
          }
          if (!contentsChanged) {
            return;
          }
        }
        textView.setText(newText);
      }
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
      case 0 : {
        final ObservableField changedDataModel = (ObservableField) object;
        // Only field id 0 from the data model marks bit 0x1; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1 : {
        final ObservableInt changedProgressModel = (ObservableInt) object;
        // Changes to the progress model are decided by onProgressValueChanged on the field id
        // alone.
        return onProgressValueChanged(fieldId);
      }
      default: 
        return false;
    }
  }
  
  @Override
  public final void setProgressModel(ObservableInt progressModel) {
    // Registration comes before the field assignment and the dirty bit. It moves slot 1 from any
    // previous model to this one, so only the current model's changes are reported.
    updateRegistration(1, progressModel);
    this.progressModel = progressModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Reports the change under id 3, the same id that setVariable routes to this setter.
    notifyPropertyChanged(3);
    requestRebind();
  }

  /**
   * Handles slot 1: field id 0 sets bit 0x2 and returns true, and any other id returns false
   * without marking anything.
   */
  public final boolean onProgressValueChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cancelButton, 3);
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
    // Id 3 goes to setProgressModel, and id 6 sets the data model inline with slot 0 and bit 0x1.
    // Any other id returns false with no change. A non-null variable of the wrong type makes the
    // cast throw ClassCastException.
    if (3 == variableId) {
      setProgressModel((ObservableInt) variable);
    } else if (6 == variableId) {
      updateRegistration(0, (ObservableField) variable);
      this.dataModel = (ObservableField) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(6);
      requestRebind();
    } else {
      return false;
    }
    return true;
  }

  // Public so that LinearProgressDialog, which sets the data model itself, can register and rebind.
  @Override
  public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
    return super.updateRegistration(localFieldId, observable);
  }

  /**
   * Also public, so code outside the binding can queue executeBindings after setting dataModel and
   * its registration directly.
   */
  @Override
  public void requestRebind() {
    super.requestRebind();
  }
}
