/*
 * Stand-in for an R8-merged static helper class (no single real counterpart): M is
 * kotlin.math.roundToInt, o is kotlin.io.closeFinally, D and I pack a Compose TextUnit (sp and
 * pack(type, value)) as plain arithmetic, q is emoji2's DefaultEmojiCompatConfig.create. Its
 * composer members: p = collectIsPressedAsState (the real-named one's state); b, an animated
 * content call, belongs to the Compose stand-ins.
 */
package M4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    /** TextUnitType.Sp in the high 32 bits. */
    private static final long SP = 0x100000000L;

    private a_2() {
    }

    /** roundToInt */
    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** closeFinally */
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Int.sp: a TextUnit of type sp. */
    public static long D(int value) {
        return I(SP, (float) value);
    }

    /** pack(unitType, value): the unit type in the high bits, the float's bits in the low 32. */
    public static long I(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * DefaultEmojiCompatConfig.create: a config loading the emoji font from the system app that
     * provides it, or null when no such provider is installed.
     */
    public static N2.v_2 q(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo resolveInfo : providers) {
            ProviderInfo provider = resolveInfo.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            List<byte[]> certificates = new ArrayList<>();
            try {
                Signature[] signatures = packageManager.getPackageInfo(provider.packageName,
                        PackageManager.GET_SIGNATURES).signatures;
                if (signatures != null) {
                    for (Signature signature : signatures) {
                        certificates.add(signature.toByteArray());
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            g1.d_2 request = new g1.d_2(provider.authority, provider.packageName,
                    "emojicompat-emoji-font", Collections.singletonList(certificates));
            return new N2.v_2(new p1.n_2(context, request));
        }
        return null;
    }

    /** collectIsPressedAsState(source): a state that is true while a press on source is not yet released or cancelled. */
    public static M.W0_2 p(u.g_2 source, M.o_2 composer) {
        return androidx.compose.foundation.interaction.RealNamedInteractions.pressedState(source, composer, 0);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): content drawn for the current state (no fade on the JVM). */
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, Y.p_2 modifier, Object animationSpec, String label, Object content, M.o_2 composer, int changed) {
        w.o_2.emit(composer, "crossfade", modifier, new Object[] {"label", label}, () ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(targetState, composer, 0));
    }
}
