/*
 * Stand-in for the slideInVertically / slideOutVertically offset lambdas (kinds 4 and 6) under
 * their obfuscated name: from the content's IntSize, the IntOffset (0, offset(height)).
 */
package W;

public class c_2 implements J4.c_2 {
    private final J4.c_2 offset;
    public final int kind;

    public c_2(J4.c_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object a(Object size) {
        int height = (int) (((T0.l_2) size).a & 0xFFFFFFFFL);
        int y = ((Number) offset.a(height)).intValue();
        return new T0.j_2(y & 0xFFFFFFFFL);
    }
}
