package app.screens;

import app.navigation.FragmentCreator;

/** The screen of FragmentCreator's index, under the name its callers use. */
public final class ClearStackScreen extends FragmentCreator {
    public ClearStackScreen(int kind) {
        super(kind);
    }
}
