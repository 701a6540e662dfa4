// Stand-in for the R8-merged holder a6.b_2 (BundleKt, ExoPlayer Assertions, Guava Preconditions, gms ProcessUtils): hands on to them.
package a6;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.base.Preconditions;
import java.io.FileInputStream;
import java.io.IOException;
import kotlin.Pair;

public final class b_2 {
    public static Bundle f(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static void s(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T u(T reference) {
        return Assertions.checkStateNotNull(reference);
    }

    public static int i(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void p(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** gms ProcessUtils.getMyProcessName(): the name in /proc/self/cmdline, or null. */
    public static String D() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            // Only the first 256 bytes are read, so a longer process name comes back cut short;
            // the gms helper reads the whole cmdline line.
            byte[] buf = new byte[256];
            int n = in.read(buf);
            int end = 0;
            while (end < Math.max(n, 0) && buf[end] != 0) end++;
            return end == 0 ? null : new String(buf, 0, end).trim();
        } catch (IOException e) {
            return null;
        }
    }
}
