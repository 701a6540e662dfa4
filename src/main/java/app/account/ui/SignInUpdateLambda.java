/*
 * One-argument observer callback for SignInFragment with two uses picked by caseId. Case 0 writes
 * the received string into the account field. Any other value treats the input as a
 * minimal-settings answer and sets the device-id button's visibility from its auth type. Each call
 * returns Unit.
 */
package app.account.ui;

import android.view.View;

import app.account.databinding.SignInBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.kotlin.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.plan.Plan;

import com.belvitec.lu.auth.data.network.entity.NetworkMinimalSettingsAnswer;

public final class SignInUpdateLambda extends Lambda implements Function1 {
    public final int caseId;
    public final SignInFragment fragment;

    public SignInUpdateLambda(SignInFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        final Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // A value of another type throws a ClassCastException here, while null casts
                // without error.
                final String email = (String) value;
                ((SignInBindingBase) this.fragment.getBinding()).accountEditText.setText(email);
                return unit;
            }
            default: {
                final NetworkMinimalSettingsAnswer settings = (NetworkMinimalSettingsAnswer) value;
                View deviceIdButton = ((SignInBindingBase) this.fragment.getBinding()).signInWithDeviceIdButton;
                Intrinsics.checkNotNullExpressionValue(deviceIdButton, "signInWithDeviceIdButton");
                // A null result from getSettings() throws here; a null auth type is allowed and
                // just hides the button.
                String plan = settings.getSettings().getAuthType();
                Plan[] plans = Plan.values();
                // The button shows only when the plan string equals "free"; a null or other plan hides it and frees its space.
                deviceIdButton.setVisibility(Intrinsics.areEqual(plan, "free") ? View.VISIBLE : View.GONE);
                return unit;
            }
        }
    }
}
