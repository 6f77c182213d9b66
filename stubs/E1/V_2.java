/* Stand-in for kotlin.NoWhenBranchMatchedException, kept by R8 under this obfuscated name. */
package E1;

public final class V_2 extends kotlin.NoWhenBranchMatchedException {
    public V_2() {
        super();
    }
}
