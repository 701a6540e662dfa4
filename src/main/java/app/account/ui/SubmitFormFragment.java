package app.account.ui;

/**
 * The password form (PasswordSettingsFragment) under the name SubmitOnEnterListener's variant 0
 * casts its host to.
 */
public abstract class SubmitFormFragment extends BindingFragment {
    public static final int DEFAULT_FLAG = 0;

    public SubmitFormFragment(int layoutId) {
        super(layoutId);
    }
}
