/*
 * Walks sign-up and password reset on LoginActivity against the test server, which records each
 * mailed code by purpose and e-mail. requestCode builds the screen and stores it in controller and
 * login; screen, view, type, dialogTexts and nextStarted read those fields, so it runs first in
 * every test. closeLogin tears the screen down afterwards. view, type and dialogTexts look inside
 * whichever fragment contentFrame holds now, so after a screen change they address the new one.
 * Each test requests a code, enters it, sets a password on PasswordSettingsFragment and checks
 * where the flow ends and whether the server's code was used up.
 */
package com.prinolix.vodclient;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.account.ui.ForgotPasswordFragment;
import app.account.ui.PasswordSettingsFragment;
import app.account.ui.SignInFragment;
import app.account.ui.SignUpFragment;
import app.auth3.TokenStorage;

import com.belvitec.auth.ui.screen.LoginActivity;
import com.evtelor.box.R;
import com.prinolix.presentation.screen.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up and password reset, reached from the sign-in screen. */
public class SignUpJobsTest extends AppTest {


    private ActivityController<LoginActivity> controller;
    private LoginActivity login;

    /** Closing the screen ends its dialogs' timers, so none outlives the test. */
    @After
    public void closeLogin() {
        // controller is null when a test failed before requestCode built the screen.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** The fragment the login screen shows now. */
    private Fragment screen() {
        return login.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private <T extends View> T view(int id) {
        // requireView throws if the current fragment has no view yet, so callers first wait with
        // waitForScreen.
        return screen().requireView().findViewById(id);
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /** The texts of the dialogs the screen shows. */
    private String dialogTexts() {
        StringBuilder out = new StringBuilder();
        for (Fragment child : screen().getChildFragmentManager().getFragments()) {
            // Only child dialogs that currently hold a Dialog count; each one's text list is
            // appended in its string form, which substring checks still match.
            if (child instanceof DialogFragment && ((DialogFragment) child).getDialog() != null) {
                out.append(texts(((DialogFragment) child).getDialog().getWindow().getDecorView()));
            }
        }
        return out.toString();
    }

    private void waitForScreen(Class<? extends Fragment> kind) {
        // Both the fragment type and a created view are required before view() can be used.
        waitFor(kind.getSimpleName(), () -> kind.isInstance(screen()) && screen().getView() != null);
    }

    /** Opens sign-in, follows its link, requests a code for the e-mail, waits for the countdown and the code. */
    private String requestCode(int link, Class<? extends Fragment> kind, int button, String purpose, String email) {
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        login = controller.get();
        waitForScreen(SignInFragment.class);
        view(link).performClick();
        waitForScreen(kind);
        type(R.id.accountEditText, email);
        Button send = view(button);
        send.performClick();
        // While disabled, the send button shows a count such as "59 s": digits, a space, then s.
        waitFor("the countdown", () -> send.getText().toString().matches("\\d+ s"));
        assertFalse(send.isEnabled());
        // The code is read from the server's record for this purpose and e-mail, not from a
        // mailbox.
        String code = server.sentCode(purpose, email);
        assertNotNull(code);
        return code;
    }

    private Intent nextStarted() {
        return shadowOf(login).getNextStartedActivity();
    }

    /** Sign-up requests a code (the button counts down), a wrong code shows the error, the mailed one opens the password form. */
    @Test
    public void signUpRequestsAndVerifiesTheMailedCode() {
        String email = "new.viewer@example.com";
        String code = requestCode(R.id.signUpTextView, SignUpFragment.class, R.id.sendCodeButton, "register", email);
        waitFor("the code-sent dialog", () -> dialogTexts().contains(login.getString(R.string.login_code_send_on_mail)));

        // Picks whichever of two six-digit strings differs from the mailed code, so the entry is
        // wrong whatever code was sent.
        type(R.id.codeEditText, code.equals("000000") ? "111111" : "000000");
        view(R.id.signUpButton).performClick();
        waitFor("the wrong-code error", () -> dialogTexts().contains("Wrong or expired code"));
        // A wrong code keeps the user on the sign-up screen.
        assertTrue(screen() instanceof SignUpFragment);

        type(R.id.codeEditText, code);
        view(R.id.signUpButton).performClick();
        waitForScreen(PasswordSettingsFragment.class);
        // RECOVERY_MODE is false for sign-up; the reset test expects true.
        assertFalse(screen().requireArguments().getBoolean("RECOVERY_MODE"));
    }

    /** After the code, a mismatched confirmation is refused unsent; a matching one registers and signs in. */
    @Test
    public void signUpSetsAPasswordAndSignsTheNewAccountIn() {
        String email = "another.viewer@example.com";
        String code = requestCode(R.id.signUpTextView, SignUpFragment.class, R.id.sendCodeButton, "register", email);
        type(R.id.codeEditText, code);
        view(R.id.signUpButton).performClick();
        waitForScreen(PasswordSettingsFragment.class);

        type(R.id.passwordEditText, "s3cret-one");
        type(R.id.confirmPasswordEditText, "s3cret-two");
        view(R.id.submitButton).performClick();
        waitFor("the mismatch mark", () -> ((EditText) view(R.id.confirmPasswordEditText)).getCompoundDrawablesRelative()[2] != null);
        assertEquals(code, server.sentCode("register", email)); // nothing was sent: the code is still open

        type(R.id.confirmPasswordEditText, "s3cret-one");
        view(R.id.submitButton).performClick();
        Intent[] started = new Intent[1];
        waitFor("the screen after sign-in", () -> (started[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        assertNull(server.sentCode("register", email)); // registered: the code is used up
        // Reads TokenStorage from Koin's global container, passing the Kotlin class, no qualifier
        // and no parameters.
        TokenStorage tokens = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TokenStorage.class), null, null);
        // A non-empty token hash shows that the new account was signed in.
        assertFalse(tokens.getToken().hash.isEmpty());
    }

    /** Reset the password with a mailed code, back to sign-in, where the new password signs in. */
    @Test
    public void forgotPasswordSetsANewOneThatSignsIn() {
        String email = "forgetful@example.com";
        server.addAccount(email, "old-pass");
        String code = requestCode(R.id.forgotPasswordTextView, ForgotPasswordFragment.class, R.id.requestCodeButton, "reset", email);
        type(R.id.codeEditText, code);
        view(R.id.confirmButton).performClick();
        waitForScreen(PasswordSettingsFragment.class);
        assertTrue(screen().requireArguments().getBoolean("RECOVERY_MODE"));

        type(R.id.passwordEditText, "new-pass");
        type(R.id.confirmPasswordEditText, "new-pass");
        view(R.id.submitButton).performClick();
        // After the reset message, the flow returns to SignInFragment on the same screen.
        waitFor("the reset message", () -> dialogTexts().contains(login.getString(R.string.forgot_password_reset_instructions)));
        waitForScreen(SignInFragment.class);
        assertNull(server.sentCode("reset", email));

        // The same LoginActivity is reused, so these fields belong to the sign-in fragment now in
        // contentFrame.
        type(R.id.accountEditText, email);
        type(R.id.passwordEditText, "new-pass");
        view(R.id.signInButton).performClick();
        Intent[] started = new Intent[1];
        waitFor("the screen after sign-in", () -> (started[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
