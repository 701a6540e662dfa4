// Stand-in for a renamed name of an R8 outline class (string concatenation): does its JDK work.
package h6;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }
}
