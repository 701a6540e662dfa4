/*
 * Holds two fixed attribute resource ids in one static array.
 */
package app.databinding;

public abstract class AttrIds {
    public static final int[] attrIds;

    static {
        int[] ids = new int[2];
        attrIds = ids;
        ids[0] = 2130969309;
        ids[1] = 2130969310;
    }
}
