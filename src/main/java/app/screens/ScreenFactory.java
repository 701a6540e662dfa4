package app.screens;

import app.navigation.FragmentCreator;

/** The screen of FragmentCreator's index, under the name its callers use. */
public final class ScreenFactory extends FragmentCreator {
    public ScreenFactory(int kind) {
        super(kind);
    }
}
