package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import app.account.ui.ForgotPasswordFragment;
import app.account.ui.SignInFragment;
import app.account.ui.SignUpFragment;
import app.ui3.AccountInfoFragment;
import app.ui3.HistoryFragment;
import app.ui3.SettingsFragment;

import com.belvitec.auth.ui.screen.LoginActivity;
import com.github.terrakok.cicerone.androidx.Creator;
import com.prinolix.presentation.screen.MainActivity;

/**
 * The app's screens by index. Fragment kinds take a FragmentFactory and return a fragment; activity
 * kinds take a Context and return an Intent. The caller wraps it in a FragmentScreen or an
 * ActivityScreen to match.
 */
public class FragmentCreator implements Creator {
    public final int kind;
    public final Object argument;

    public FragmentCreator(int kind) {
        this(null, kind);
    }

    public FragmentCreator(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object create(Object target) {
        switch (this.kind) {
            case 12:
                return new SignInFragment();
            case 13:
                return new SignUpFragment();
            case 14:
                return new ForgotPasswordFragment();
            case 15:
                return new Intent((Context) target, LoginActivity.class);
            case 16:
                // After signing in the main screen starts afresh, over the screens that led to it.
                return new Intent((Context) target, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            case 17:
                return new AccountInfoFragment();
            case 18:
                return new Intent((Context) target, MainActivity.class);
            case 19:
                return new HistoryFragment();
            case 20:
                return new SettingsFragment();
            case 25: {
                // Installs the downloaded APK at the given uri.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType((Uri) this.argument, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                return intent;
            }
            default:
                throw new IllegalArgumentException("Unknown screen " + this.kind);
        }
    }
}
