/*
 * Click handler shared by the two QuestionDialog buttons. Index 0 forwards to the dialog's
 * onCancel function and any other index to onConfirm, and each receives the dialog itself.
 */
package app.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final QuestionDialog dialog;
    public final int buttonIndex;

    public DialogButtonClickListener(QuestionDialog questionDialog, int i) {
        this.buttonIndex = i;
        this.dialog = questionDialog;
    }

    @Override
    public final void onClick(View view) {
        final int buttonIndex = this.buttonIndex;
        final QuestionDialog questionDialog = this.dialog;
        // QuestionDialog.bindViews passes 0 for the cancel button and 1 for confirm. Any value
        // other than 0 acts as confirm.
        switch (buttonIndex) {
            case 0: {
                int unsetArg = QuestionDialog.UNSET_ARG;
                Intrinsics.checkNotNullParameter(questionDialog, "this$0");
                final Function1 function1 = questionDialog.onCancel;
                // The callbacks are optional. A button without one does nothing when clicked, and
                // nothing here closes the dialog.
                if (function1 != null) {
                    function1.invoke(questionDialog);
                }
                return;
            }
            default: {
                int unsetArg = QuestionDialog.UNSET_ARG;
                Intrinsics.checkNotNullParameter(questionDialog, "this$0");
                final Function1 function1 = questionDialog.onConfirm;
                if (function1 != null) {
                    function1.invoke(questionDialog);
                }
                return;
            }
        }
    }
}
