/*
 * Message dialog that is also a CoroutineScope whose context joins the main dispatcher with its
 * own job. The text shown in the title view comes from messageResId when non-zero, otherwise from
 * messageOverride. onCreate adds an OK confirm button, showWithLoading starts a ProgressTicker in
 * this scope before showing the dialog, and onDestroy calls e on the job before the fragment is
 * torn down.
 */
package app.progress;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.binding.SuccessState;

import ed.e0_2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.y0_2;

import jd.o_2;

import kotlin.coroutines.CoroutineContext;

import t7.l_2;

import app.coroutines2.SwitchLambda;

public final class MessageDialogFragment extends BaseDialogFragment implements CoroutineScope {
    public String messageOverride;
    public int messageResId;
    public final y0_2 job = new y0_2(null);
    public final CoroutineContext scope;

    public MessageDialogFragment() {
        super(null, null);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = e0_2.a;
        MainCoroutineDispatcher dispatcher = o_2.a;
        dispatcher.getClass();
        // main dispatcher combined with this fragment's job
        this.scope = o7.b_2.L(dispatcher, this.job);
    }

    @Override
    public final void bindBinding(ViewDataBinding binding) {
        bindViews((SuccessState) binding);
    }

    @Override
    public final void bindViews(SuccessState sucbin) {
        super.bindViews(sucbin);
        // messageResId 0 means no resource, so messageOverride is used, and a null there leaves
        // the title empty.
        String string = this.messageResId == 0 ? this.messageOverride : getString(this.messageResId);
        // Overwrites the title that super.bindViews set, so titleText has no effect in this class;
        // the message row still follows messageText.
        sucbin.title.setText(string);
    }

    public final void showWithLoading(FragmentManager fm, int mes) {
        // The ProgressTicker gets the number mes and this fragment and is passed, with this scope
        // and e0_2.b, to l_2.L before the dialog is shown.
        l_2.L(this, e0_2.b, new ProgressTicker(mes, this), 2);
        showDialog(fm);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String string = getString(com.evtelor.box.R.string.ok);
        l_2.p(string, "getString(...)");
        SwitchLambda listener = new SwitchLambda(this, 2);
        // Set in onCreate, before onCreateView runs bindViews, so the confirm button shows with
        // the OK label.
        this.positiveText = string;
        this.positiveListener = listener;
    }

    @Override
    public final void onDestroy() {
        // Runs on the job inside this scope's context before the fragment is destroyed.
        this.job.e(null);
        super.onDestroy();
    }
}
