// Stand-in for a renamed Cicerone androidx ActivityScreen (the type of SingleFactory.create): it is that interface.
package navigation;

import com.github.terrakok.cicerone.androidx.ActivityScreen;

public interface RouteCommand extends ActivityScreen {
}
