/*
 * Drives the startup screen: creating it launches a reset-and-retry coroutine in
 * StartupViewModel's scope, and once the activity is ready the view model's status is observed
 * with this screen as lifecycle owner. The progress bar is made invisible when the view is ready
 * and visible again when onHidden runs. If the offline dialog is asked to show while it is already
 * showing, the same retry coroutine is launched again before the base class handles visibility.
 */
package com.prinolix.presentation.screen;

import app.coroutines2.SwitchLambda;
import app.ui3.ConnectivityAwareFragment;
import app.databinding2.SplashBindingBase;
import app.account.ui.ClickActionListener;
import app.account.ui.ObserverWrapper;
import app.home.BaseViewModel;
import app.home.ResetAndRetryCoroutine;
import app.home.StartupViewModel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.z_2;

import com.evtelor.box.R;

import t7.l_2;

import kotlin.reflect.KClass;
import vc.r_2;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends ConnectivityAwareFragment {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final KClass getViewModelClass() {
        // Every cast of getViewModel() to StartupViewModel in this class depends on this class
        // being returned.
        return r_2.a(StartupViewModel.class);
    }

    @Override
    public final void onViewReady() {
        final View circularProgressIndicator = ((SplashBindingBase) getBinding()).progressBar;
        l_2.p(circularProgressIndicator, "circularProgressIndicator");
        // INVISIBLE keeps the bar's layout space, so hiding and showing it does not shift the rest
        // of the splash layout.
        circularProgressIndicator.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onActivityReady() {
        final z_2 status = ((StartupViewModel) getViewModel()).status;
        final SwitchLambda switchLambda = new SwitchLambda(this, 21);
        status.e(this, new ObserverWrapper(22, switchLambda));
    }

    @Override
    public final void showError(final Throwable throwable) {
        l_2.q(throwable, "throwable");
        // The stack trace is printed first, and the error then still goes to the base class.
        throwable.printStackTrace();
        super.showError(throwable);
    }

    @Override
    public final void onHidden() {
        View circularProgressIndicator = ((SplashBindingBase) getBinding()).progressBar;
        l_2.p(circularProgressIndicator, "circularProgressIndicator");
        circularProgressIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setupBinding(final ViewDataBinding binding) {
        final SplashBindingBase splashBindingBase = (SplashBindingBase) binding;
        // The listener is given the binding as well as this screen, so a click on the title view
        // is handled with the bound views at hand.
        final ClickActionListener clickActionListener = new ClickActionListener(this, 18, splashBindingBase);
        splashBindingBase.splashTitleTextView.setOnClickListener(clickActionListener);
    }

    @Override
    public final void setOfflineDialogVisible(final boolean visible) {
        if (visible) {
            final DialogFragment offlineDialog = this.offlineDialog;
            boolean dialogShowing = false;
            if (offlineDialog != null) {
                final Dialog dialog = offlineDialog.getDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialogShowing = true;
                }
            }
            // The retry runs only when the dialog exists and is already showing. With no dialog or
            // a hidden one, as on the first offline signal, only the base call below runs. A
            // second signal while the dialog is still up starts a fresh retry.
            if (dialogShowing) {
                final StartupViewModel startupViewModel = (StartupViewModel) getViewModel();
                BaseViewModel.launchInViewModelScope(startupViewModel, new ResetAndRetryCoroutine(startupViewModel, null));
            }
        }
        // This runs for both true and false, so the base class always sees the visibility change.
        super.setOfflineDialogVisible(visible);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final StartupViewModel startupViewModel = (StartupViewModel) getViewModel();
        BaseViewModel.launchInViewModelScope(startupViewModel, new ResetAndRetryCoroutine(startupViewModel, null));
    }

    public SplashActivity() {
        super(R.layout.activity_splash);
    }
}
