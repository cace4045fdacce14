/*
 * A growable int array used as a stack: size counts the ints in use and data doubles when it runs
 * out of room. Besides single pushes and pops, it appends packed records of three or four ints,
 * and sorts a range of three-int records in place with a recursive quicksort that swaps whole
 * records.
 */
package unnamed;

import java.util.Arrays;

public final class IntStackBuffer {
    public int size;
    public int[] data;

    public IntStackBuffer() {
        data = new int[10];
    }

    /**
     * Reads the top value without removing it; when size is 0 it returns defaultVal instead.
     */
    public int peekOrDefault(int defaultVal) {
        int last = size - 1;
        if (last >= 0) {
            return data[last];
        }
        return defaultVal;
    }

    /**
     * Requires size > 0: the count drops first, then the value at the new size is returned.
     */
    public int pop() {
        return data[--size];
    }

    public void push(int value) {
        int[] newData = data;
        // Grows only when full, to twice the length; e.g. a 10-slot array holding 10 values
        // becomes 20 slots before the write.
        if (size >= newData.length) {
            newData = Arrays.copyOf(newData, newData.length * 2);
            data = newData;
        }
        newData[size++] = value;
    }

    public void pushSegment(int start, int end, int winding) {
        int currentSize = size;
        int[] newData = data;
        int newSize = currentSize + 3;
        // One doubling before writing three slots; e.g. size 8 and length 10 give newSize 11,
        // which is at least 10, so data grows to 20.
        if (newSize >= newData.length) {
            newData = Arrays.copyOf(newData, newData.length * 2);
            data = newData;
        }
        // Start and end are stored shifted by winding, which is kept as the third value; start 5,
        // end 9, winding 2 store 7, 11, 2.
        newData[currentSize] = start + winding;
        newData[currentSize + 1] = end + winding;
        newData[currentSize + 2] = winding;
        size = newSize;
    }

    public void pushQuad(int one, int start, int end, int winding) {
        int currentSize = size;
        int[] newData = data;
        int newSize = currentSize + 4;
        if (newSize >= newData.length) {
            newData = Arrays.copyOf(newData, newData.length * 2);
            data = newData;
        }
        newData[currentSize] = one;
        newData[currentSize + 1] = start;
        newData[currentSize + 2] = end;
        newData[currentSize + 3] = winding;
        size = newSize;
    }

    // Quicksort over triples, ordered by first then second value
    public void sortRange(int left, int right) {
        // left and right index the first int of a record, and right is inclusive; the record at
        // right is the pivot, and i tracks the last record found to sort at or below it.
        if (left < right) {
            int i = left - 3;
            for (int j = left; j < right; j += 3) {
                int[] values = data;
                int jStart = values[j];
                int cStart = values[right];
                if (jStart < cStart || jStart == cStart && values[j + 1] <= values[right + 1]) {
                    i += 3;
                    swapEntries(i, j);
                }
            }
            // Puts the pivot right after the smaller records, then sorts each side, skipping the
            // pivot at i + 3. Example: records (3,1),(1,0),(2,5) at 0, 3, 6 end as
            // (1,0),(2,5),(3,1).
            swapEntries(i + 3, right);
            sortRange(left, i);
            sortRange(i + 6, right);
        }
    }

    /**
     * Swaps all three ints of the records that start at index1 and index2.
     */
    public void swapEntries(int index1, int index2) {
        int[] values = data;
        int i = values[index1];
        values[index1] = values[index2];
        values[index2] = i;
        int i2 = values[index1 + 1];
        values[index1 + 1] = values[index2 + 1];
        values[index2 + 1] = i2;
        int i3 = values[index1 + 2];
        values[index1 + 2] = values[index2 + 2];
        values[index2 + 2] = i3;
    }

    /**
     * Lets the caller choose the starting capacity instead of 10.
     */
    public IntStackBuffer(int initialSize) {
        data = new int[initialSize];
    }
}
