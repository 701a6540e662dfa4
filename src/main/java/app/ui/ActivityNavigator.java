package app.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.evtelor.box.R;
import com.github.terrakok.cicerone.androidx.AppNavigator;

/**
 * The navigator of the activities whose screens go into rootContainer (MainActivity's tabs,
 * VideoInfoActivity's details); activity screens are started from the same activity.
 */
public final class ActivityNavigator extends AppNavigator {
    public ActivityNavigator(AppCompatActivity activity) {
        super(activity, R.id.rootContainer);
    }
}
