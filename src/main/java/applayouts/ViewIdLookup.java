package applayouts;

import java.util.HashMap;

/**
 * Layout tag to layout id for the app module, which binds no layouts of its own.
 */
public abstract class ViewIdLookup {
    public static final HashMap ids = new HashMap(0);
}
