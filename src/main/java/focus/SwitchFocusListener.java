package focus;

import android.view.View;

import app.databinding2.RadioItemBorderBindingBase;

/**
 * Focus of a bordered radio row (kind 3, the episodes dialog): the border shows while focused.
 */
public final class SwitchFocusListener implements View.OnFocusChangeListener {
    public final Object binding;
    public final int kind;

    public SwitchFocusListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ((RadioItemBorderBindingBase) binding).borderView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }
}
