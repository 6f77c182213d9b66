/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name: the property keys the code sets. */
package E0;

public final class q_2 {
    /** ContentDescription (a list of strings). */
    public static final t a = new t("ContentDescription");
    /** StateDescription */
    public static final t b = new t("StateDescription");
    /** HideFromAccessibility */
    public static final t j = new t("HideFromAccessibility");
    /** Selected */
    public static final t G = new t("Selected");

    private q_2() {
    }
}
