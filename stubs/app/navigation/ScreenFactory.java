// Stand-in for a renamed Cicerone ActivityScreen(creator) factory (ActivityScreen.Companion.invoke): hands on to it.
package app.navigation;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.Creator;

public final class ScreenFactory {
    private ScreenFactory() {
    }

    @SuppressWarnings("unchecked")
    public static ActivityScreen create(Creator creator) {
        return ActivityScreen.Companion.invoke(null, null, creator);
    }
}
