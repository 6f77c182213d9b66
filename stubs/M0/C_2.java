/* Stand-in for VisualTransformation.Companion under its obfuscated name: k is None (text shown as typed). */
package M0;

public final class C_2 {
    public static final D_2 k = text -> text;

    private C_2() {
    }
}
