// Stand-in for a renamed Cicerone ActivityScreen(creator) factory (ActivityScreen.Companion.invoke): hands on to it.
package app.exception;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.Creator;

public final class Requests {
    private Requests() {
    }

    @SuppressWarnings("unchecked")
    public static ActivityScreen of(Creator creator) {
        return ActivityScreen.Companion.invoke(null, null, creator);
    }
}
