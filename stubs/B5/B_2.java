/* Stand-in for okio.Path (final, so held inside). */
package B5;

public final class B_2 {
    final okio.Path path;

    public B_2(okio.Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
