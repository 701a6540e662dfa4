/*
 * Presents the ints of a shared array from fromIndex (inclusive) to toIndex (exclusive) as a List
 * of Integer, boxing on each read and unboxing on each write. The view holds the array itself, so
 * set writes through to it, and subList returns another view over the same array with shifted
 * bounds. Searches, equality, hashing and text all walk the raw slice directly instead of going
 * through get.
 */
package app.collect3;

import a6.b_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int fromIndex;
    public final int toIndex;

    public IntArraySubList(int start, int end, int[] values) {
        this.array = values;
        this.fromIndex = start;
        this.toIndex = end;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not an Integer, null included, is reported absent without scanning.
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int index = this.fromIndex;
            while (true) {
                if (index < this.toIndex) {
                    if (this.array[index] == intValue) {
                        break;
                    }
                    index++;
                } else {
                    // -1 marks "not found", and the check below relies on it.
                    index = -1;
                    break;
                }
            }
            if (index != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other list types fall back to AbstractList's element-by-element comparison; only two
        // instances of this class take the path that compares ints without boxing.
        if (!(obj instanceof IntArraySubList)) {
            return super.equals(obj);
        }
        IntArraySubList intArraySubList = (IntArraySubList) obj;
        int end = this.toIndex;
        int start = this.fromIndex;
        int size = end - start;
        // Slices of different length differ at once; otherwise elements are compared at the same
        // offset from each view's own fromIndex, so views at different positions can be equal.
        if (intArraySubList.toIndex - intArraySubList.fromIndex != size) {
            return false;
        }
        for (int offset = 0; offset < size; offset++) {
            if (this.array[start + offset] != intArraySubList.array[intArraySubList.fromIndex + offset]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is relative to the view; it and the size go to b_2.i before fromIndex is
        // added, e.g. fromIndex 3 and index 2 read array[5].
        b_2.i(index, this.toIndex - this.fromIndex);
        return Integer.valueOf(this.array[this.fromIndex + index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = this.fromIndex; index < this.toIndex; index++) {
            // This is the List.hashCode formula, and an Integer's hash is its value, so the result
            // matches an ordinary list of the same numbers; e.g. [1, 2] gives 31*1+1=32, then
            // 32*31+2=994.
            hash = (hash * 31) + this.array[index];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int start = this.fromIndex;
            int index = start;
            while (true) {
                if (index >= this.toIndex) {
                    index = -1;
                    break;
                }
                if (this.array[index] == ((Integer) obj).intValue()) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                // Converts the array position to a view position, e.g. fromIndex 3 and a match at
                // array[5] return 2.
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Answers false without looking at the bounds; subList hands out Collections.emptyList for
        // an empty range rather than building a view.
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            // Scans backwards from the last element, so the highest matching position wins.
            int index = this.toIndex - 1;
            while (true) {
                if (index < this.fromIndex) {
                    index = -1;
                    break;
                }
                if (this.array[index] == ((Integer) obj).intValue()) {
                    break;
                }
                index--;
            }
            int start = this.fromIndex;
            if (index >= 0) {
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object obj) {
        // A non-Integer argument fails on this cast before anything is checked or written.
        Integer num = (Integer) obj;
        b_2.i(index, this.toIndex - this.fromIndex);
        int position = this.fromIndex + index;
        int[] values = this.array;
        int previous = values[position];
        // A null value fails here, after the old value is read but before the array is changed, so
        // a failed set leaves the element untouched.
        num.getClass();
        values[position] = num.intValue();
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.toIndex - this.fromIndex;
    }

    @Override
    public final List subList(int from, int to) {
        b_2.p(from, to, this.toIndex - this.fromIndex);
        // An empty range yields the shared immutable empty list, not a view.
        if (from == to) {
            return Collections.emptyList();
        }
        int start = this.fromIndex;
        // Bounds are turned back into array positions, e.g. fromIndex 3 with subList(1, 4) covers
        // array[4] up to but not including array[7].
        return new IntArraySubList(from + start, start + to, this.array);
    }

    @Override
    public final String toString() {
        int index = this.fromIndex;
        // Reserves about five characters per element as the starting capacity.
        StringBuilder sb = new StringBuilder((this.toIndex - index) * 5);
        sb.append('[');
        // The first element is written before the loop so that each later one is prefixed with ",
        // ", giving e.g. "[7, 8]".
        sb.append(this.array[index]);
        while (true) {
            index++;
            if (index >= this.toIndex) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.array[index]);
        }
    }
}
