// Stand-in for a renamed name of an R8 outline class (data-class hashCode step): does its JDK work.
package util;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** (acc + value.hashCode()) * multiplier, one step of a data class hashCode. */
    public static int combineHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** String concatenation outline. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
