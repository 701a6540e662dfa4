package app.account.ui;

/**
 * The sign-in form (SignInFragment) under the name SubmitOnEnterListener's other variants cast
 * their host to.
 */
public abstract class ConfirmFormFragment extends BindingFragment {
    public static final int DEFAULT_FLAG = 0;

    public ConfirmFormFragment(int layoutId) {
        super(layoutId);
    }
}
