package base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts expose no views to their screens: it holds only the root.
 */
public abstract class BaseViewHolder extends ViewDataBinding {
  public BaseViewHolder(View root) {
    super(null, root, 0);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
