/*
 * Login screen that sets up its layout and then has a lazily created start view model open the
 * main screen.
 */
package com.belvitec.auth.ui.screen;

import android.os.Bundle;

import app.account.ui.LoginScreenActivity;
import app.account.ui.ViewModelSupplier;

import app.progress.DefaultDialogFragment;

import functions.ResultKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.auth2.StartViewModel;

public final class LoginActivity extends LoginScreenActivity {

    public DefaultDialogFragment loginPresenter;

    public final Lazy initializerLazy;

    public LoginActivity() {
        // The supplier runs on the first getValue and the result is cached; synchronized mode
        // makes concurrent first reads share one instance.
        this.initializerLazy = ResultKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelSupplier(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Layout setup comes first, and openMainScreen is also the first getValue, so the view
        // model is created at that call.
        initLayout(bundle);
        ((StartViewModel) this.initializerLazy.getValue()).openMainScreen();
    }

}
