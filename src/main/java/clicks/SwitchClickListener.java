package clicks;

import android.view.View;

import app.databinding2.RadioItemBorderBindingBase;
import app.sticky.EpisodeItemHolder;

/**
 * Row click of a radio list. Kind 1: an episode row of the episodes dialog is checked and its
 * episode handed to the holder's callback.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object binding;
    public final Object holder;
    public final Object item;

    public SwitchClickListener(int kind, Object binding, Object holder, Object item) {
        this.kind = kind;
        this.binding = binding;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ((RadioItemBorderBindingBase) binding).radioButton.setChecked(true);
        ((EpisodeItemHolder) holder).callback.invoke(item);
    }
}
