/*
 * Base for dialog fragments that show a data-binding layout. The constructor fixes the layout,
 * theme and style; onCreate applies the style and theme; onCreateView inflates the layout, stores
 * the binding, passes it to the subclass's bindContent and ties it to the view lifecycle. Cancel
 * and dismiss events go to the cancelCallback and dismissCallback function fields. getBinding
 * throws until onCreateView has stored the binding, so subclasses may read it only from
 * bindContent onward.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialog extends DialogFragment {
    /**
     * Set in onCreateView and null before then, which getBinding turns into an exception.
     */
    public ViewDataBinding binding;
    /**
     * Optional: onCancel skips it when it is null.
     */
    public Function0 cancelCallback;
    public final int layoutId;
    public final int themeId;
    public final int style;
    /**
     * Set in the constructor and invoked without a null check in onDismiss, so assigning null
     * would make every dismissal throw.
     */
    public Function0 dismissCallback;

    @NonNull
    public final ViewDataBinding getBinding() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding;
    }

    public BaseBindingDialog(int layoutId) {
        this(layoutId, com.evtelor.box.R.style.BaseDialog);
    }

    public BaseBindingDialog(int layoutId, int themeId) {
        this.layoutId = layoutId;
        this.themeId = themeId;
        // Style 1 is DialogFragment.STYLE_NO_TITLE, which onCreate passes to setStyle together
        // with themeId.
        this.style = 1;
        this.dismissCallback = androidx.activity.u_2.N;
    }

    /**
     * allowStateLoss picks dismissAllowingStateLoss, which avoids the state-loss exception when
     * the host has already saved its state.
     */
    public final void dismissSafely(boolean allowStateLoss, boolean fromOnDismiss) { if (allowStateLoss) dismissAllowingStateLoss(); else dismiss(); }
    public final void show(@NonNull FragmentManager fragmentManager) {
        // The runtime class name is the fragment tag, so each subclass gets its own tag.
        show(fragmentManager, getClass().getName());
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        final Function0 function0 = this.cancelCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // super.onDismiss runs first, so the fragment's own dismissal handling finishes before the
        // callback runs.
        super.onDismiss(dialog);
        this.dismissCallback.invoke();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, or the theme and style are not
        // applied.
        setStyle(this.style, this.themeId);
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = this.layoutId;
        // attachToRoot is false because the DialogFragment adds the returned root view itself.
        final ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        // The binding is stored before this call, so getBinding already works inside a subclass's
        // bindContent.
        bindContent(getBinding());
        // The view lifecycle owner makes LiveData bindings in the layout stop when the view is
        // destroyed rather than when the fragment is.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    /**
     * Called to bind view elements to UI.
     */
    public abstract void bindContent(@NonNull ViewDataBinding viewDataBinding);
}
