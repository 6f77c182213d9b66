/* Stand-in for coil3.decode.DataSource as the code names it here: real() is the matching Coil value. */
package image;

public enum Source {
    MEMORY_CACHE, MEMORY, DISK, NETWORK;

    public coil3.decode.DataSource real() {
        return coil3.decode.DataSource.valueOf(name());
    }
}
