/* Stand-in for androidx.compose.ui.text.ParagraphIntrinsics under its obfuscated name: wraps the platform intrinsics it is built from. */
package H0;

public class a_2 {
    public final Object intrinsics;

    public a_2(Object intrinsics) {
        this.intrinsics = intrinsics;
    }
}
