/* Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name: every character shown as the mask. */
package M0;

public final class p_2 implements D_2 {
    public final char mask;

    public p_2() {
        this('\u2022');
    }

    public p_2(char mask) {
        this.mask = mask;
    }

    @Override
    public String a(String text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
