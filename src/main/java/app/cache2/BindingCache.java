/*
 * Holds one shared static map with no type parameters, created with zero initial capacity.
 */
package app.cache2;

import java.util.HashMap;

public abstract class BindingCache {

    public static final HashMap cache = new HashMap<>(0);
}
