package collections;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortedArrays {
    public static final int[] emptyInts = new int[0];
    public static final Object[] emptyObjects = new Object[0];

    /* Returns the index of value among the first size entries, or the complement of its insertion point. */
    public static final int binarySearchInts(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Only the first size entries are searched. A size of 0 returns ~0 = -1.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps mid non-negative even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // The entries must be sorted ascending. Among duplicates, any matching index may be
            // returned.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // The result is negative when the value is absent. For example, inserting 5 into [1, 3, 7]
        // gives ~2 = -3, and the caller recovers the insertion point with ~result.
        return ~low;
    }

    /* Returns the index of value among the first size entries, or the complement of its insertion point. */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Uses the same overflow-safe midpoint as binarySearchInts.
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // The result is negative when the value is absent, and ~result gives the insertion point.
        return ~low;
    }
}
