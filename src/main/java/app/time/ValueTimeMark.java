/*
 * Wraps one raw clock reading and orders two marks by computing this reading minus the other as an
 * encoded duration. compareTo accepts only other ValueTimeMark instances and treats readings of
 * Long.MAX_VALUE and Long.MIN_VALUE as infinite. When plain subtraction overflows, it rebuilds the
 * difference from separate millisecond and remainder parts. equals and hashCode look only at the
 * reading.
 */
package app.time;

import b8.h0_2;

import app.time.b_2;
import app.time.d_2;

import t7.l_2;

public final class ValueTimeMark implements TimeMark {
    /**
     * Raw reading; compareTo subtracts the other mark's reading from this one in the NANOSECONDS
     * unit.
     */
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    @Override
    public final int compareTo(Object obj) {
        TimeMark other = (TimeMark) obj;
        l_2.q(other, "other");
        long reading = this.reading;
        // Marks of any other TimeMark type are rejected with IllegalArgumentException instead of
        // being compared.
        if (!(other instanceof ValueTimeMark)) {
            String description = "ValueTimeMark(reading=" + reading + ")";
            throw new IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: " + description + " and " + other);
        }
        ValueTimeMark otherMark = (ValueTimeMark) other;
        int timeSource = MonotonicTimeSource.zero;
        d_2 unit = d_2.NANOSECONDS;
        l_2.q(unit, "unit");
        long otherReading = otherMark.reading;
        // Raw durations hold the value shifted left by one; the low bit is 1 for milliseconds, 0 for nanoseconds
        long duration;
        // True only for Long.MAX_VALUE and Long.MIN_VALUE: for MAX, (MAX minus 1) OR 1 is MAX
        // again, and for MIN, subtracting one wraps round to MAX.
        if (((otherReading - 1L) | 1L) == Long.MAX_VALUE) {
            // the other reading is infinite
            if (reading == otherReading) {
                // Equal infinite readings give a zero duration rather than infinity minus
                // infinity.
                int marker = b_2.J;
                duration = 0L;
            } else {
                int marker = b_2.J;
                long infinite;
                if (otherReading < 0L) {
                    infinite = b_2.I;
                } else {
                    infinite = b_2.H;
                }
                // Negating the shifted value while keeping the low unit bit negates the encoded
                // duration, so subtracting an infinite reading yields the opposite infinity.
                duration = (-(infinite >> 1) << 1) + ((int) infinite & 1);
                int assertions = ThreadLocalCache.zero;
            }
        } else if (((reading - 1L) | 1L) == Long.MAX_VALUE) {
            // Only this reading is infinite, so the difference takes this reading's sign whatever
            // the other value is.
            int marker = b_2.J;
            duration = reading < 0L ? b_2.I : b_2.H;
        } else {
            // Plain subtraction is tried first; it is exact unless the operands differ in sign and
            // the result's sign differs from reading.
            long difference = reading - otherReading;
            // Example: 6,000,000,000,000,000,000 minus −4,000,000,000,000,000,000 should be 10^19,
            // above Long.MAX_VALUE, so difference wraps negative; it then matches otherReading's
            // sign but not reading's, making this test negative.
            if ((~(difference ^ otherReading) & (difference ^ reading)) < 0L) {
                // the subtraction overflowed
                d_2 millis = d_2.MILLISECONDS;
                if (unit.compareTo(millis) < 0) {
                    long unitsPerMilli = o7.b_2.n(1L, millis, unit);
                    // For instance, if unitsPerMilli were 1,000, readings 7,250 and 3,900 give
                    // millisDifference 7 − 3 = 4 and remainderDifference 250 − 900 = −650,
                    // together still 4,000 − 650 = 3,350 units with no overflow.
                    long millisDifference = reading / unitsPerMilli - otherReading / unitsPerMilli;
                    long remainderDifference = reading % unitsPerMilli - otherReading % unitsPerMilli;
                    int marker = b_2.J;
                    long millisDuration = h0_2.H(millisDifference, millis);
                    duration = h0_2.H(remainderDifference, unit);
                    // When b_2.c flags the millisecond part, that part becomes the result, unless
                    // b_2.c also flags the remainder part with the opposite sign, which throws.
                    if (b_2.c(millisDuration)) {
                        if (b_2.c(duration) && (duration ^ millisDuration) < 0L) {
                            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
                        }
                        duration = millisDuration;
                    } else if (!b_2.c(duration)) {
                        int unitBit = (int) millisDuration & 1;
                        // Both parts carry the same unit bit, so their shifted values are added
                        // directly and the sum is re-encoded.
                        if (unitBit == ((int) duration & 1)) {
                            long sum = (duration >> 1) + (millisDuration >> 1);
                            if (unitBit == 0) {
                                // Nanosecond sums inside this range still fit after shifting left
                                // by one; larger sums are divided by 1,000,000 and handed to
                                // h0_2.i instead.
                                if (new zc.f_2(-4611686018426999999L, 4611686018426999999L).b(sum)) {
                                    duration = sum << 1;
                                    int assertions = ThreadLocalCache.zero;
                                } else {
                                    duration = h0_2.i(sum / 1000000);
                                }
                            } else if (new zc.f_2(-4611686018426L, 4611686018426L).b(sum)) {
                                // A millisecond sum inside the smaller range is converted to
                                // nanoseconds by multiplying by 1,000,000 and stored with unit bit
                                // 0.
                                duration = sum * 1000000 << 1;
                                int assertions = ThreadLocalCache.zero;
                            } else {
                                duration = h0_2.i(h0_2.h(sum));
                            }
                        } else {
                            // Mixed units: the part whose low bit is 1 holds milliseconds, and the
                            // nanosecond part is split into whole milliseconds plus a leftover.
                            long millisValue;
                            long nanosValue;
                            if (unitBit == 1) {
                                millisValue = millisDuration >> 1;
                                nanosValue = duration >> 1;
                            } else {
                                millisValue = duration >> 1;
                                nanosValue = millisDuration >> 1;
                            }
                            long nanosPerMilli = 1000000;
                            long nanosAsMillis = nanosValue / nanosPerMilli;
                            long millisSum = millisValue + nanosAsMillis;
                            if (new zc.f_2(-4611686018426L, 4611686018426L).b(millisSum)) {
                                // Example: millisValue 2 and nanosValue 3,500,000 give
                                // nanosAsMillis 3, millisSum 5, and 5 × 1,000,000 + 500,000 =
                                // 5,500,000 nanoseconds, shifted left by one since + binds tighter
                                // than <<.
                                duration = millisSum * nanosPerMilli + (nanosValue - nanosAsMillis * nanosPerMilli) << 1;
                                int assertions = ThreadLocalCache.zero;
                            } else {
                                duration = h0_2.i(h0_2.h(millisSum));
                            }
                        }
                    }
                } else {
                    int marker = b_2.J;
                    long infinite;
                    // A wrapped difference carries the opposite sign of the true one, so the
                    // infinity picked from its sign is negated below.
                    if (difference < 0L) {
                        infinite = b_2.I;
                    } else {
                        infinite = b_2.H;
                    }
                    duration = (-(infinite >> 1) << 1) + ((int) infinite & 1);
                    int assertions = ThreadLocalCache.zero;
                }
            } else {
                // No overflow: the exact difference is encoded directly in the nanosecond unit.
                duration = h0_2.H(difference, unit);
            }
        }
        return b_2.b(duration, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the reading alone, matching hashCode; an object of any other class is not
        // equal.
        return (obj instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) obj).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
