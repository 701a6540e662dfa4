package app.navigation;

/** The screen of FragmentCreator's index, under the name its callers use. */
public final class NavigationTarget extends FragmentCreator {
    public NavigationTarget(int kind) {
        super(kind);
    }
}
