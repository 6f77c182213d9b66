/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: the base of
 * compiled function references (Foo::bar). Subclasses also implement J4 function types, whose
 * generic kotlin.Function clashes with the raw one FunctionReference implements, so this holds
 * a real FunctionReferenceImpl for arity, equality (same target, same receiver) and toString.
 */
package K4;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class h_2 implements FunctionBase<Object>, java.io.Serializable {
    private final FunctionReferenceImpl reference;
    /** The bound receiver (CallableReference.receiver); null for an unbound reference. */
    public final Object l;

    /** An unbound reference. */
    protected h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.l = null;
    }

    /** A reference bound to receiver (R8 reordered the arguments). */
    protected h_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.l = receiver;
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && reference.equals(((h_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }

    /**
     * Calls the bound receiver's public method of this reference's name that takes args (what a
     * compiled Foo::bar invoke does); a void method gives unit. The method's own exceptions pass
     * through unwrapped.
     */
    protected final Object callBound(Object unit, Object... args) {
        String name = reference.getName();
        for (Method method : l.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(l, args);
                    return method.getReturnType() == void.class ? unit : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException(l.getClass().getName() + " has no method " + name + " with " + args.length + " parameters");
    }
}
