// Stand-in for a renamed Cicerone ActivityScreen(creator) factory (ActivityScreen.Companion.invoke): hands on to it.
package builder;

import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.github.terrakok.cicerone.androidx.Creator;

public final class RouteBuilder {
    private RouteBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static ActivityScreen createDialogRoute(Creator creator) {
        return ActivityScreen.Companion.invoke(null, null, creator);
    }
}
