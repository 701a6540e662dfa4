package factories;

import app.navigation.FragmentCreator;

/** The screen of FragmentCreator's index, under the name its callers use. */
public final class ErrorFactory extends FragmentCreator {
    public ErrorFactory(int kind) {
        super(kind);
    }
}
