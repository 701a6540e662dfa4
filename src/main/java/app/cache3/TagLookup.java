package app.cache3;

import java.util.HashMap;

/**
 * Layout tag to layout id for the domain module, which binds no layouts.
 */
public abstract class TagLookup {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
}
