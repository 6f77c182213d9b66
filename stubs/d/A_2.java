/*
 * Stand-in for R8's group of no-argument function references in androidx.activity's slot
 * (compiled Foo::bar references on a bound receiver): invoking one calls the named no-argument
 * method of the receiver (K4.h_2.callBound). The last constructor argument is R8's group
 * selector.
 */
package d;

public final class A_2 extends K4.h_2 implements J4.a_2, jvm.FunctionBase {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final int kind;

    public A_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Object result = callBound(u4.x_2.a);
        return result == null ? u4.x_2.a : result;
    }
}
