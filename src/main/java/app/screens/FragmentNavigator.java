package app.screens;

import androidx.fragment.app.FragmentActivity;

import com.evtelor.box.R;
import com.github.terrakok.cicerone.androidx.AppNavigator;

/** The navigator of LoginActivity, whose sign-in, sign-up and password screens go into contentFrame. */
public final class FragmentNavigator extends AppNavigator {
    public FragmentNavigator(FragmentActivity activity) {
        super(activity, R.id.contentFrame);
    }
}
