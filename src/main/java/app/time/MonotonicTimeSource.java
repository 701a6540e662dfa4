/*
 * Reads System.nanoTime() once at class load into startTime; toString names that clock.
 */
package app.time;

public final class MonotonicTimeSource {
    public static final long startTime;
    public static final int zero;

    static {
        zero = 0;
        startTime = System.nanoTime();
    }

    @Override
    public final String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
