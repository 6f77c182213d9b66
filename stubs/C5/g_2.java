/* Stand-in for an R8 Function1 lambda group: 19 keeps regular files, 25 the connectivity checker for a context, 29 an item's own value as its key. */
package C5;

import java.io.File;

public final class g_2 implements J4.c_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }

    @Override
    public Object a(Object p1) {
        switch (a) {
            case 19:
                return ((File) p1).isFile();
            case 25:
                return coil3.network.ConnectivityCheckerKt.ConnectivityChecker((coil3.PlatformContext) p1);
            case 29:
                return p1;
            default:
                throw new IllegalStateException("no lambda body " + a);
        }
    }
}
