/*
 * A single shared callable that takes no arguments and returns System.currentTimeMillis() boxed as
 * a Long; the constructor arguments name that method and its ()J descriptor.
 */
package app.addons;

public final class CurrentTimeSource extends K4.h_2 implements J4.a_2 {
	public static final CurrentTimeSource instance = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b() {
		return System.currentTimeMillis();
	}
}
