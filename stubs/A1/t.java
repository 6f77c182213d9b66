/* Stand-in for androidx.media3.common.util.LongArray under its obfuscated name: a(value) is add. */
package A1;

import java.util.Arrays;

public final class t {
    private long[] values;
    private int size;

    /** The merged constructor form the code calls; both arguments are unused, as in the default constructor. */
    public t(int unused, byte unusedMarker) {
        this.values = new long[32];
    }

    public void a(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }
}
