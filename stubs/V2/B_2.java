/* Stand-in for coil3.Uri under its obfuscated name, used only as a class key (its KClass); V2.d_2 maps it to coil3.Uri. */
package V2;

public final class B_2 {
    private B_2() {
    }
}
