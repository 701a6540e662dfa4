package app.commands;

import app.navigation.FragmentCreator;

/** The screen of FragmentCreator's index, under the name its callers use. */
public final class NavigateToCategoryCommand extends FragmentCreator {
    public NavigateToCategoryCommand(int kind) {
        super(kind);
    }
}
