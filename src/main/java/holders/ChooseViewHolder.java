package holders;

import android.view.ViewGroup;

import app.databinding2.RadioItemBindingBase;
import app.ui.base.BindingViewHolder;
import kotlin.jvm.functions.Function1;
import model.ChooseItem;

import com.evtelor.box.R;

import app.account.ui.ClickActionListener;

/**
 * A radio row of a choice list (ItemAdapter kind 1): the item's name, and a click that hands the
 * item to onClick (ClickActionListener 4), which may be unset.
 */
public final class ChooseViewHolder extends BindingViewHolder<ChooseItem, RadioItemBindingBase> {
    public static final int DEFAULT_TYPE = 0;
    public Function1 onClick;

    public ChooseViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_choose_item);
    }

    @Override
    public void bind(ChooseItem item) {
        binding.nameTextView.setText(item.name);
        binding.radioButton.setClickable(false);
        itemView.setOnClickListener(new ClickActionListener(this, 4, item));
    }
}
