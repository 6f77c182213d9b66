/* Stand-in for kotlin.io.FilesKt under its obfuscated name: h0 is deleteRecursively, j0 is writeBytes. */
package F4;

import java.io.File;

public final class l_2 {
    private l_2() {
    }

    /** deleteRecursively */
    public static boolean h0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** writeBytes */
    public static void j0(File file, byte[] array) {
        kotlin.io.FilesKt.writeBytes(file, array);
    }
}
