// Stand-in for a renamed Cicerone androidx Creator<Context, Intent> (the intent maker of an ActivityScreen): it is that interface.
package navigation;

import com.github.terrakok.cicerone.androidx.Creator;

@SuppressWarnings("rawtypes")
public interface IntentFactory extends Creator {
}
