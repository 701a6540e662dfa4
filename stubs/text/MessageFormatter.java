// Stand-in for a renamed name of an R8 outline class (string concatenation): does its JDK work.
package text;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }
}
