// Stand-in for a renamed name of kotlin.text.StringsKt: hands on to it.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
