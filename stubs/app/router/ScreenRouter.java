// Stand-in for a renamed Cicerone ActivityScreen(creator) factory (ActivityScreen.Companion.invoke): hands on to it.
package app.router;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.Creator;

public final class ScreenRouter {
    private ScreenRouter() {
    }

    @SuppressWarnings("unchecked")
    public static ActivityScreen route(Creator creator) {
        return ActivityScreen.Companion.invoke(null, null, creator);
    }
}
