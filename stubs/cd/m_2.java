// Stand-in for the minified name of kotlin.text.StringsKt: hands on to it.
package cd;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class m_2 {
    /** equals(a, b, ignoreCase = true) */
    public static boolean x0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String S0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static boolean R0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
