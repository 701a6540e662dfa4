/*
 * Generic question dialog on dialog_question. bindViews fills the title and message and shows the
 * cancel and confirm buttons only when their texts are set. It routes their clicks through
 * DialogButtonClickListener to onCancel and onConfirm. When a subclass returns a positive
 * getContentLayoutId, it inflates that layout into contentFrame and keeps it in contentView.
 * Subclasses call super.bindViews first to get contentView. Texts and callbacks must be set before
 * the view is created.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding2.MessageDialogBaseBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class QuestionDialog extends BaseBindingDialog {

    public static final int UNSET_ARG;
    public final String titleText;
    public final String messageText;
    /**
     * A null value hides the matching button. Otherwise the value becomes the button's label. The
     * same holds for cancelText.
     */
    public String confirmText;
    public String cancelText;
    public Function1 onConfirm;
    public Function1 onCancel;
    /**
     * Null until bindViews inflates a content layout, and it stays null when getContentLayoutId
     * returns 0 or less.
     */
    public View contentView;

    static {
        UNSET_ARG = 0;
    }

    public QuestionDialog() {
        this(null, 3);
    }

    public QuestionDialog(String title, int i) {
        // When bit 0 of i is set the title becomes null, and the message is always null. For
        // example, i = 3 gives (null, null).
        this((i & 1) != 0 ? null : title, null);
    }

    public QuestionDialog(String titleText, String messageText) {
        super(com.evtelor.box.R.layout.dialog_question);
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, which removes the window's default background so only
            // the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return onCreateDialog;
    }

    @Override
    public void bindContent(ViewDataBinding viewDataBinding) {
        bindViews((MessageDialogBaseBinding) viewDataBinding);
    }

    public int getContentLayoutId() {
        // 0 means no extra content: contentFrame is hidden and contentView stays null.
        return 0;
    }

    public void bindViews(MessageDialogBaseBinding messageDialogBinding) {
        messageDialogBinding.titleTextView.setText(this.titleText);
        TextView textView = messageDialogBinding.messageTextView;
        String messageText = this.messageText;
        textView.setText(messageText);
        // GONE collapses the message view so it takes no space when there is no message.
        if (messageText != null) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        Button button = messageDialogBinding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(button, "cancelButton");
        if (this.cancelText != null) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
        Button button2 = messageDialogBinding.confirmButton;
        Intrinsics.checkNotNullExpressionValue(button2, "confirmButton");
        if (this.confirmText != null) {
            button2.setVisibility(View.VISIBLE);
        } else {
            button2.setVisibility(View.GONE);
        }
        // Text is set even when it is null, and in that case the button was already hidden above.
        button.setText(this.cancelText);
        button2.setText(this.confirmText);
        // DialogButtonClickListener maps index 0 to onCancel and 1 to onConfirm.
        button.setOnClickListener(new DialogButtonClickListener(this, 0));
        button2.setOnClickListener(new DialogButtonClickListener(this, 1));
        int contentLayoutId = getContentLayoutId();
        FrameLayout frameLayout = messageDialogBinding.contentFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "contentFrame");
        if (contentLayoutId > 0) {
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            frameLayout.setVisibility(View.GONE);
        }
        if (contentLayoutId > 0) {
            // With no parent, inflate returns the content root itself, which is added to the frame
            // and kept in contentView.
            frameLayout.addView(this.contentView = LayoutInflater.from(requireContext()).inflate(contentLayoutId, null, true));
        }
    }
}
