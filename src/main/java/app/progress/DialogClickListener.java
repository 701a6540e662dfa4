/*
 * Routes clicks from the dialog's two buttons back to the owning BaseDialogFragment, chosen by
 * which.
 */
package app.progress;

import android.view.View;

import t7.l_2;

public final class DialogClickListener implements View.OnClickListener {

    // 0: cancel button, otherwise confirm button
    public final int which;

    public final BaseDialogFragment fragment;

    public DialogClickListener(BaseDialogFragment baseDialogFragment, int which) {
        this.which = which;
        this.fragment = baseDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        BaseDialogFragment baseDialogFragment = this.fragment;
        switch (which) {
            case 0: {
                int requestNone = BaseDialogFragment.REQUEST_NONE;
                l_2.q(baseDialogFragment, "this$0");
                // A cancel-button click runs nothing here; bindViews also keeps that button
                // hidden.
                return;
            }
            default: {
                int requestNone = BaseDialogFragment.REQUEST_NONE;
                l_2.q(baseDialogFragment, "this$0");
                // The confirm click passes the fragment to positiveListener so the listener can
                // act on it; with no listener the click is ignored.
                kotlin.jvm.functions.Function1 function1 = baseDialogFragment.positiveListener;
                if (function1 != null) {
                    function1.invoke(baseDialogFragment);
                }
                return;
            }
        }
    }
}
