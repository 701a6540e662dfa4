// Stand-in for the minified name of the navigator base class of app.screen.nav.ActivityAdapter (cicerone's AppNavigator over rootContainer, as app.ui.ActivityNavigator): hands on to it.
package p9;

import androidx.fragment.app.FragmentActivity;

import com.evtelor.box.R;
import com.github.terrakok.cicerone.androidx.AppNavigator;

public class a_2 extends AppNavigator {
    public a_2(FragmentActivity activity) {
        super(activity, R.id.rootContainer);
    }
}
