/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its real name with obfuscated members: a LocalConfiguration, b LocalContext, f LocalView. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final M.X0_2 a = x0.m0_2.missing("LocalConfiguration");
    public static final M.X0_2 b = x0.m0_2.missing("LocalContext");
    public static final M.X0_2 f = x0.m0_2.missing("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }
}
