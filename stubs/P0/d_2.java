/* Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its obfuscated name: the inputs kept, nothing measured. */
package P0;

import java.util.List;

public class d_2 {
    public final String text;
    public final H0.L_2 style;
    public final L0.k_2 fontFamilyResolver;
    public final T0.c_2 density;

    public d_2(String text, H0.L_2 style, List<?> spanStyles, List<?> placeholders, L0.k_2 fontFamilyResolver, T0.c_2 density) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
