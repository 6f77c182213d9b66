/* Stand-in for androidx.media3.common.util.ParsableByteArray under its obfuscated name: a data, D reset, G setPosition, w readUnsignedInt. */
package A1;

public final class D_2 {
    public byte[] a;
    private int position;
    private int limit;

    public D_2() {
        this.a = new byte[0];
    }

    public D_2(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    /** reset(limit): position 0, the data grown to hold limit bytes. */
    public void D(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** setPosition */
    public void G(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    /** readUnsignedInt (big-endian) */
    public long w() {
        long value = (a[position] & 0xFFL) << 24 | (a[position + 1] & 0xFFL) << 16
                | (a[position + 2] & 0xFFL) << 8 | (a[position + 3] & 0xFFL);
        position += 4;
        return value;
    }

    public int getPosition() {
        return position;
    }

    public int limit() {
        return limit;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > a.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public int bytesLeft() {
        return Math.max(limit - position, 0);
    }

    public int readUnsignedByte() {
        return a[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        int value = (a[position] & 0xFF) << 8 | (a[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    public void skipBytes(int count) {
        G(position + count);
    }
}
