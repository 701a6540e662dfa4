/*
 * A single Function1 class serves both view-model streams of SignUpFragment and picks its
 * behaviour by kind. Kind 0 turns a remaining-seconds Long into the send-code button's enabled
 * state and label. Every other kind shows the code-sent message dialog. invoke returns Unit in
 * both cases.
 */
package app.account.ui;

import androidx.fragment.app.FragmentManager;

import app.databinding.SignUpBinding;
import app.progress.MessageDialogFragment;

import com.evtelor.box.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpObserver extends Lambda implements Function1 {
	
	/**
	 * Only 0 selects the countdown branch; every other value goes to the dialog branch.
	 */
	public final int kind;
	
	public final SignUpFragment fragment;
	
	public SignUpObserver(SignUpFragment fragment, int kind) {
		// Arity 1 for the Kotlin Lambda base, matching Function1.
		super(1);
		this.kind = kind;
		this.fragment = fragment;
	}
	
	@Override
	public final Object invoke(Object o) {
		Unit unit = Unit.INSTANCE;
		
		SignUpFragment fragment = this.fragment;
		
		switch (kind) {
			case 0: {
				
				Long seconds = (Long) o;
				
				SignUpBinding binding = (SignUpBinding) fragment.getBinding();
				// A null value throws here instead of failing later when it is unboxed.
				Intrinsics.checkNotNull(seconds);
				
				// The button is enabled only when the count is zero or below. For example, 0
				// enables it and shows the retry label, while 12 disables it and shows "12 s".
				binding.sendCodeButton.setEnabled(seconds <= 0L);
				
				if (seconds <= 0L) {
					((SignUpBinding) fragment.getBinding()).sendCodeButton.setText(R.string.registration_code_retry);
				} else {
					SignUpBinding binding1 = (SignUpBinding) fragment.getBinding();
					String text = seconds + " s";
					binding1.sendCodeButton.setText(text);
				}
				
				return unit;
			}
			default: {
				
				// The Unit payload carries no data; its arrival alone triggers the dialog.
				Unit unit1 = (Unit) o;
				MessageDialogFragment dialog = new MessageDialogFragment();
				// The dialog gets both a message resource and an override text taken from a
				// separate string resource.
				dialog.messageResId = R.string.login_code_send_on_mail;
				String text = fragment.getString(R.string.login_code_send_on_mail_text);
				Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
				dialog.messageOverride = text;
				FragmentManager manager = fragment.getChildFragmentManager();
				Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
				dialog.showWithLoading(manager, 5);
				
				return unit;
			}
		}
	}
}
