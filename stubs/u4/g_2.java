/* Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name: k is the real mode. */
package u4;

public enum g_2 {
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode k;

    g_2(kotlin.LazyThreadSafetyMode mode) {
        this.k = mode;
    }
}
