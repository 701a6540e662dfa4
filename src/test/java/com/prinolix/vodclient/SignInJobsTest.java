/*
 * Runs LoginActivity and MainActivity against the test server for each way in. These are e-mail
 * and password, device id when the server's auth type allows it, silent sign-in when the main
 * screen starts without a token, and token renewal after HTTP 401. The last test covers the return
 * to the sign-in screen when silent sign-in is refused. openSignIn builds the sign-in screen and
 * waits for its form, signIn fills both fields and clicks, and dialogText joins the texts of a
 * shown MessageDialogFragment. Success is judged by the next started activity, or by the
 * renew-subscription dialog that the unpaid account brings up.
 */
package com.prinolix.vodclient;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialogs.RenewSubscriptionDialog;
import app.progress.MessageDialogFragment;

import com.belvitec.auth.ui.screen.LoginActivity;
import com.evtelor.box.R;
import com.prinolix.presentation.screen.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in jobs: e-mail and password, device id, silent sign-in. */
public class SignInJobsTest extends AppTest {


    private static LoginActivity openSignIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The form's sign-in button must exist before fields are typed into.
        waitFor("sign-in form", () -> login.findViewById(R.id.signInButton) != null);
        return login;
    }

    private static void signIn(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.accountEditText)).setText(email);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(password);
        login.findViewById(R.id.signInButton).performClick();
    }

    private static String dialogText(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Texts are joined with spaces; null means no message dialog with a view yet, which
            // the callers poll on.
            if (f instanceof MessageDialogFragment && f.getView() != null) return String.join(" ", texts(f.getView()));
        }
        return null;
    }


    @Test
    public void signInWithEmailAndPassword() {
        server.addAccount("ann@example.com", "secret1");
        LoginActivity login = openSignIn();
        signIn(login, "ann@example.com", "");
        EditText password = login.findViewById(R.id.passwordEditText);
        // Index 2 of the relative compound drawables is the end slot. An empty password puts an
        // error icon there, and the field takes focus.
        waitFor("error icon on the empty password", () -> password.getCompoundDrawablesRelative()[2] != null && password.hasFocus());
        signIn(login, "ann@example.com", "wrong");
        waitFor("wrong password message", () -> dialogText(login) != null);
        // The message is the assertion's label, so a failure shows what the dialog said.
        assertTrue(dialogText(login), dialogText(login).contains("Wrong e-mail or password"));
        signIn(login, "ann@example.com", "secret1");
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        // A new sign-in screen must prefill the e-mail of the last successful sign-in.
        LoginActivity again = openSignIn();
        EditText account = again.findViewById(R.id.accountEditText);
        waitFor("e-mail of the last sign-in", () -> account.getText().toString().equals("ann@example.com"));
    }

    @Test
    public void signInWithDeviceIdWhenFree() {
        // With auth type "free" the device-id button is shown and signs in without any account.
        server.setAuthType("free");
        LoginActivity login = openSignIn();
        View button = login.findViewById(R.id.signInWithDeviceIdButton);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(login));
    }

    /** No token: the main screen's first account request fails with EmptyError and AuthenticateFlow signs in. */
    @Test
    public void silentSignInOnTheMainScreen() {
        server.setAuthType("free");
        // Built without signing in first, so no token is stored.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The account (POST info with the new token) is unpaid: the app offers to renew the subscription.
        waitFor("account loaded after the silent sign-in", () -> main.getSupportFragmentManager()
                .findFragmentByTag(RenewSubscriptionDialog.class.getName()) != null);
        // No started activity means the main screen stayed open instead of sending the user to
        // sign-in.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** An expired token: the account request (POST info) gets HTTP 401, TokenAuthenticator renews it and retries. */
    @Test
    public void expiredTokenIsRenewed() {
        server.addAccount("eve@example.com", "secret3");
        // A lifetime of 0 makes the token from this sign-in expire at once; the 3600 set
        // afterwards lets the renewed token last.
        server.setTokenTtl(0);
        LoginActivity login = openSignIn();
        signIn(login, "eve@example.com", "secret3");
        Intent[] next = new Intent[1];
        waitFor("main screen", () -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        server.setTokenTtl(3600);
        // The main screen is built from the very intent that the sign-in started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        waitFor("account loaded with the renewed token", () -> main.getSupportFragmentManager()
                .findFragmentByTag(RenewSubscriptionDialog.class.getName()) != null);
        // One renewal shows the 401 led to a single refresh before the retried request succeeded.
        assertEquals(1, server.renewals());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void failedSilentSignInOpensSignIn() {
        // With "register_required" the silent sign-in cannot succeed.
        server.setAuthType("register_required");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor("sign-in screen", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
