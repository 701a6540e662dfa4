// Stand-in for the R8-merged name f0_2: Koin's ScopeDSL(scopeQualifier I, module H), and the app's
// progress helper (activity) whose f() shows a LoadingDialog and keeps it in H.
package com.google.android.gms.internal.measurement;

import androidx.fragment.app.FragmentActivity;

import app.dialogs.LoadingDialog;

public final class f0_2 {
    public Object I;
    public Object H;

    public f0_2(Object scopeQualifier, Object module) {
        this.I = scopeQualifier;
        this.H = module;
    }

    public f0_2(FragmentActivity activity) {
        this.I = activity;
    }

    public final void f() {
        LoadingDialog dialog = new LoadingDialog();
        dialog.show(((FragmentActivity) I).getSupportFragmentManager(), LoadingDialog.class.getName());
        H = dialog;
    }
}
