/*
 * A task whose b() returns the current wall-clock time in milliseconds, boxed as a Long. A single
 * shared instance, CURRENT_TIME, is built once in the static block and passes arguments describing
 * System.currentTimeMillis to the superclass.
 */
package app.room;

public final class CurrentTimeTask extends K4.h_2 implements J4.a_2 {
    public static final CurrentTimeTask CURRENT_TIME;

    static {
        CurrentTimeTask currenttime;
        currenttime = new CurrentTimeTask(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        CURRENT_TIME = currenttime;
    }

    public CurrentTimeTask(int i, Class obj, String str, String str2, int i2) {
        super(i, obj, str, str2, i2);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
