/*
 * Stand-in for the key lambda of androidx.activity.compose.rememberLauncherForActivityResult
 * (served only as an AAR): each call makes a new random key.
 */
package e;

import java.util.UUID;

public final class b_2 implements J4.a_2 {
    public static final b_2 m = new b_2();

    private b_2() {
    }

    @Override
    public Object b() {
        return UUID.randomUUID().toString();
    }
}
