/* Stand-in for Guava's ImmediateFuture: a future done with its value at construction; l is the one holding null. */
package B3;

public final class v_2 extends p_2 {
    public static final v_2 l = new v_2(null);

    public v_2(Object value) {
        set(value);
    }
}
