package common;

import app.navigation.FragmentCreator;

/** The screen of FragmentCreator's index, under the name its callers use. */
public final class ValueLambda extends FragmentCreator {
    public ValueLambda(int kind) {
        super(kind);
    }
}
