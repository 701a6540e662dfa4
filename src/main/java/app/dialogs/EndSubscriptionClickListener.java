/*
 * Click handler for EndSubscriptionDialog's two buttons. Kind 0, the dismiss button, only calls
 * the dialog's P(false, false). Any other kind, the confirm button, first invokes the dialog's
 * closeCallback and then makes the same call.
 */
package app.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EndSubscriptionClickListener
        implements View.OnClickListener {

    public final EndSubscriptionDialog dialog;
    public final int kind;

    public EndSubscriptionClickListener(EndSubscriptionDialog endSubscriptionDialog, int i) {
        kind = i;
        dialog = endSubscriptionDialog;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final EndSubscriptionDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.P(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.closeCallback.invoke();
                dialog.P(false, false);
                return;
        }
    }
}
