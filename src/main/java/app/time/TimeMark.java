/*
 * Comparable marker type for time marks; ValueTimeMark implements it.
 */
package app.time;

public interface TimeMark extends Comparable {
}
