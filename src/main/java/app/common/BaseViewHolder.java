package app.common;

import android.view.View;

/**
 * Base of the bindings whose layouts expose no views to their screens, under the name its bindings use.
 */
public abstract class BaseViewHolder extends base.BaseViewHolder {
  public BaseViewHolder(View root) {
    super(root);
  }
}
