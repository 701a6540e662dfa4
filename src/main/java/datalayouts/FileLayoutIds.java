package datalayouts;

import java.util.HashMap;

/**
 * Layout tag to layout id for the data module, which binds no layouts.
 */
public abstract class FileLayoutIds {
    public static final HashMap layoutIds = new HashMap(0);
}
