/* Stand-in for the rememberSaveable init of Popup's id (R8 lambda class): m gives a random UUID. */
package X0;

import java.util.UUID;

public final class c_2 implements J4.a_2 {
    public static final c_2 m = new c_2();

    @Override
    public Object b() {
        return UUID.randomUUID();
    }
}
