package app.navigation;

/** The screen of FragmentCreator's index, under the name its callers use. */
public final class ScreenCreator extends FragmentCreator {
    public ScreenCreator(Object argument, int kind) {
        super(argument, kind);
    }
}
