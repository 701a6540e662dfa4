// Stand-in for the minified name of com.google.android.exoplayer2.util.Util: hands on to its constants.
package q5;

public final class d0_2 {
    public static final int a = com.google.android.exoplayer2.util.Util.SDK_INT;
    public static final String e = com.google.android.exoplayer2.util.Util.DEVICE_DEBUG_INFO;
}
