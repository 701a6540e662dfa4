/*
 * Keeps one process-wide, string-keyed map shared through static access.
 */
package app.cache;

import java.util.HashMap;

public abstract class ResultCache {
    public static final HashMap cache = new HashMap<String, Object>(0);

}
