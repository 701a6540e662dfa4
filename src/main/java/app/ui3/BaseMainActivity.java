/*
 * Abstract base that fixes the content layout to activity_main.
 */
package app.ui3;

import com.evtelor.box.R;

public abstract class BaseMainActivity extends ConnectivityAwareFragment {
    public BaseMainActivity() {
        super(R.layout.activity_main);
    }
}
