/*
 * Shared zero-argument reference to System.currentTimeMillis, registered with owner System and
 * signature currentTimeMillis()J. b reads the clock on each call and returns the milliseconds
 * boxed as a Long.
 */
package app.addons;

public final class CurrentTimeMillisRef extends K4.h_2 implements J4.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
