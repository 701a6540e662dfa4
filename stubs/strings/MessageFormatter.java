// Stand-in for a renamed name of an R8 outline class (string concatenation): does its JDK work.
package strings;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
