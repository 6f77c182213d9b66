/* Stand-in for kotlin.io.FileWalkDirection under its obfuscated name: k is the real direction. */
package F4;

public enum k_2 {
    TOP_DOWN(kotlin.io.FileWalkDirection.TOP_DOWN);

    public final kotlin.io.FileWalkDirection k;

    k_2(kotlin.io.FileWalkDirection direction) {
        this.k = direction;
    }
}
