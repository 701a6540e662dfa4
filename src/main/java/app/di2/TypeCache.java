/*
 * Exposes one static HashMap, empty at start, that any code can read and fill.
 */
package app.di2;

import java.util.HashMap;

public abstract class TypeCache {
    public static final HashMap TYPE_CACHE = new HashMap(0);
}
