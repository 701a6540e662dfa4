/*
 * Maps the six sign-in layout tags to their resource ids; the static initializer fills the map
 * once.
 */
package authlayouts;

import com.evtelor.box.R;

import java.util.HashMap;

/**
 * Layout tag to layout id for the layouts of the sign-in module.
 */
public abstract class AuthIdLookup {
    /**
     * With capacity 6 and the default load factor, the table has eight buckets and a threshold of
     * 6, so all six entries fit without a resize.
     */
    public static final HashMap ids = new HashMap(6);

    static {
        ids.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
        ids.put("layout/dialog_gradient_border_0", Integer.valueOf(R.layout.dialog_gradient_border));
        ids.put("layout/fragment_forgot_password_0", Integer.valueOf(R.layout.fragment_forgot_password));
        ids.put("layout/fragment_setting_password_0", Integer.valueOf(R.layout.fragment_setting_password));
        ids.put("layout/fragment_sign_in_0", Integer.valueOf(R.layout.fragment_sign_in));
        ids.put("layout/fragment_sign_up_0", Integer.valueOf(R.layout.fragment_sign_up));
    }
}
