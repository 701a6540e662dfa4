package app.progress;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.binding.SuccessState;

import app.dispatch.e0_2;
import app.dispatch.g1_2;
import app.dispatch.v_2;
import app.dispatch.y0_2;

import jd.o_2;

import nc.h_2;

import t7.l_2;

import app.coroutines2.r_2;

/**
 * Serves as its own coroutine scope. Coroutines launched through q run under this fragment's job.
 */
public final class MessageDialogFragment extends BaseDialogFragment implements v_2 {
    public String messageOverride;
    public int messageResId;
    public final y0_2 job = new y0_2(null);
    public final h_2 scope;

    public MessageDialogFragment() {
        super(null, null);
        kd.d_2 defaultDispatcher = e0_2.a;
        g1_2 dispatcher = o_2.a;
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
        // A messageResId of 0 means no resource, so messageOverride is used instead. The text
        // replaces the title, not the message.
        String string = this.messageResId == 0 ? this.messageOverride : getString(this.messageResId);
        sucbin.title.setText(string);
    }

    public final void showWithLoading(FragmentManager fm, int mes) {
        // The ticker is launched before the dialog is shown.
        l_2.L(this, e0_2.b, new ProgressTicker(mes, this, null), 2);
        showDialog(fm);
    }

    @Override
    public final h_2 q() {
        return this.scope;
    }

    @Override
    public final void w(Bundle bundle) {
        super.w(bundle);
        String string = getString(com.evtelor.box.R.string.ok);
        l_2.p(string, "getString(...)");
        // Button text and listener are set here so that bindViews, which runs later during view
        // creation, can see them.
        r_2 listener = new r_2(this, 2);
        this.positiveText = string;
        this.positiveListener = listener;
    }

    @Override
    public final void y() {
        this.job.e(null);
        this.k0_3 = true;
    }
}
