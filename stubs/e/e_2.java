/* Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its obfuscated name: a the local, null unless provided. */
package e;

public final class e_2 {
    public static final M.X0_2 a = new M.X0_2(() -> null);

    private e_2() {
    }
}
