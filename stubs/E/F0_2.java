/*
 * Stand-in for an R8-merged class of bound one-argument function references that landed in E
 * (compiled Foo::bar references such as a view model's openMedia(item)): invoking one calls the
 * named one-parameter method of the receiver. The last constructor argument is R8's group
 * selector.
 */
package E;

public final class F0_2 extends K4.h_2 implements J4.c_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public F0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a(Object argument) {
        return callBound(u4.x_2.a, argument);
    }
}
