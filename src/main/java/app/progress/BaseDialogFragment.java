/*
 * Shows a dialog built on a fixed layout and theme, where a title, an optional message and an
 * optional confirm button are filled in from fields set before the view is created. onCreate
 * applies the style, onCreateDialog clears the window background, and onCreateView inflates and
 * binds the layout, then hands the binding to bindBinding, which subclasses may override to change
 * what bindViews shows. Button clicks reach positiveListener through DialogClickListener; a cancel
 * runs negativeAction and a dismiss runs dismissAction.
 */
package app.progress;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.activity.u_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.binding.SuccessState;

import t7.l_2;

public abstract class BaseDialogFragment extends DialogFragment {
    public static final int REQUEST_NONE = 0;
    /**
     * Assigned in onCreateView; null until then.
     */
    public ViewDataBinding binding;
    public kotlin.jvm.functions.Function0 negativeAction;
    /**
     * Called with this fragment when the confirm button is clicked; the button is hidden unless
     * positiveText is non-null.
     */
    public kotlin.jvm.functions.Function1 positiveListener;
    public String positiveText;
    public final int layoutRes;
    public final int themeRes;
    public final int dialogStyle;
    public kotlin.jvm.functions.Function0 dismissAction;
    public final String titleText;
    public String messageText;

    public BaseDialogFragment() {
        this(null, null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog oncreatedialog = super.onCreateDialog(bundle);
        Window window = oncreatedialog.getWindow();
        if (window != null) {
            // A ColorDrawable with colour 0 is fully transparent, so only the inflated layout
            // shows instead of the default dialog background.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return oncreatedialog;
    }

    public final void handleCancel(DialogInterface dialog) {
        l_2.q(dialog, "dialog");
        // Cancelling with no negativeAction set does nothing beyond the dialog closing.
        kotlin.jvm.functions.Function0 function0 = negativeAction;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final void handleDismiss(DialogInterface dialog) {
        l_2.q(dialog, "dialog");
        super.onDismiss(dialog);
        // Invoked without a null check; the constructor assigns u_2.K so it starts non-null, and
        // any replacement must stay non-null.
        dismissAction.invoke();
    }

    public void bindBinding(ViewDataBinding binding) {
        bindViews((SuccessState) binding);
    }

    public void bindViews(SuccessState sucbin) {
        sucbin.title.setText(titleText);
        sucbin.message.setText(messageText);
        // The message row disappears when there is no message.
        sucbin.message.setVisibility(messageText != null ? View.VISIBLE : View.GONE);
        Button buttonNegative = sucbin.cancelButton;
        l_2.p(buttonNegative, "cancelButton");
        // The cancel button is always hidden here, even though it still gets a listener below.
        buttonNegative.setVisibility(View.GONE);
        Button buttonPositive = sucbin.confirmButton;
        l_2.p(buttonPositive, "confirmButton");
        buttonPositive.setVisibility(positiveText != null ? View.VISIBLE : View.GONE);
        buttonNegative.setText(null);
        buttonPositive.setText(positiveText);
        buttonNegative.setOnClickListener(new DialogClickListener(this, 0));
        buttonPositive.setOnClickListener(new DialogClickListener(this, 1));
        View viewContent = sucbin.contentFrame;
        l_2.p(viewContent, "contentFrame");
        // The content frame is hidden; a subclass that wants it must show it after calling this
        // method.
        viewContent.setVisibility(View.GONE);
    }

    public final void showDialog(FragmentManager fragmentManager) {
        // The class name serves as the fragment tag.
        show(fragmentManager, getClass().getName());
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        handleCancel(dialogInterface);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        handleDismiss(dialogInterface);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, paired with the constructor's theme; it is set
        // here so it is in place before the dialog is created.
        setStyle(dialogStyle, themeRes);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.q(inflater, "inflater");
        View vInflate = inflater.inflate(layoutRes, container, false);
        // The binding is attached to the already inflated view; bindBinding later casts it to
        // SuccessState, so layoutRes must produce that binding type.
        ViewDataBinding bind = DataBindingUtil.bind(vInflate);
        l_2.p(bind, "inflate(...)");
        this.binding = bind;
        bindBinding(bind);

        ViewDataBinding oViewDataBinding = this.binding;

        if (oViewDataBinding == null) {
            l_2.e0("binding");
            throw null;
        }

        // Ties observers in the binding to the view's lifecycle rather than the fragment's.
        oViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());

        ViewDataBinding oViewDataBinding2 = this.binding;

        if (oViewDataBinding2 == null) {
            l_2.e0("binding");
            throw null;
        }

        return oViewDataBinding2.getRoot();
    }

    public BaseDialogFragment(String title, String message) {
        // Layout, theme and style are the same for every subclass; only title and message vary
        // through this constructor.
        this.layoutRes = com.evtelor.box.R.layout.dialog_gradient_border;
        this.themeRes = com.evtelor.box.R.style.BaseLoginDialog;
        this.dialogStyle = 1;
        this.dismissAction = u_2.K;
        this.titleText = title;
        this.messageText = message;
    }
}
