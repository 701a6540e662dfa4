/*
 * Single-choice list dialog built on QuestionDialog. It inflates view_dialog_list into the content
 * frame and shows items in its recycler view through an ItemAdapter given a SwitchLambda kind 15
 * callback. items must be assigned before the view is created, because bindViews copies them into
 * the adapter once.
 */
package app.dialogs;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.ItemAdapter;
import app.databinding2.MessageDialogBaseBinding;
import app.coroutines2.SwitchLambda;
import app.ui.base.BaseListAdapter;
import model.ChooseItem;

import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;

public class ListDialog extends QuestionDialog {

    /**
     * Empty by default, in which case the list has no rows.
     */
    public List items;
    public ChooseItem selectedValue;

    @Override
    public final void bindViews(MessageDialogBaseBinding messageDialogBinding) {
        // super.bindViews inflates contentView, which the lookup below needs.
        super.bindViews(messageDialogBinding);
        RecyclerView recyclerView;
        View contentView = this.contentView;
        if (contentView != null) {
            recyclerView = (RecyclerView) contentView.findViewById(com.evtelor.box.R.id.sizeRecyclerView);
        } else {
            recyclerView = null;
        }
        // If the content has no sizeRecyclerView, no adapter is created and nothing is listed.
        if (recyclerView != null) {
            BaseListAdapter itemAdapter = new ItemAdapter(1, new SwitchLambda(this, 15));
            itemAdapter.setItems((Collection) this.items);
            recyclerView.setAdapter(itemAdapter);
        }
    }

    @Override
    public final int getContentLayoutId() {
        return com.evtelor.box.R.layout.view_dialog_list;
    }

    public ListDialog() {
        this(null, 3);
    }

    public ListDialog(String title, int i) {
        // When bit 0 of i is set the title becomes null. The message is always null.
        super((i & 1) != 0 ? null : title, null);
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final void bindContent(ViewDataBinding viewDataBinding) {
        bindViews((MessageDialogBaseBinding) viewDataBinding);
    }
}
