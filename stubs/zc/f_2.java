// Stand-in for the minified name of kotlin.ranges.LongRange: hands on to it.
package zc;

public final class f_2 {
    private final kotlin.ranges.LongRange range;

    public f_2(long start, long endInclusive) {
        this.range = new kotlin.ranges.LongRange(start, endInclusive);
    }

    public boolean b(long value) {
        return range.contains(value);
    }
}
