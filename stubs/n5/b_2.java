/* Stand-in for okhttp3.internal util statics: b(seconds) is checkDuration in ms, j is format (Locale.US), r is isSensitiveHeader. */
package n5;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        return okhttp3.internal._UtilJvmKt.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static String j(String format, Object... args) {
        return okhttp3.internal._UtilJvmKt.format(format, args);
    }

    public static boolean r(String name) {
        return okhttp3.internal._UtilCommonKt.isSensitiveHeader(name);
    }
}
