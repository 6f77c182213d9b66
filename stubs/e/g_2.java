/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (served only as an AAR):
 * launch (O0) goes through the holder to the current registration.
 */
package e;

public final class g_2 {
    public final a_2 a;

    public g_2(a_2 holder) {
        this.a = holder;
    }

    /** launch */
    public void O0(Object input) {
        a.b(input);
    }
}
