package c8;

import app.navigation.FragmentCreator;

/** The screen of FragmentCreator's index, under the name its callers use. */
public final class a_2 extends FragmentCreator {
    public a_2(int kind) {
        super(kind);
    }
}
