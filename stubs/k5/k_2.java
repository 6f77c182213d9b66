/*
 * Stand-in for an R8-merged class of bound two-argument function references that landed in
 * k5: selector 2 is the one the code makes (a view model's updateSubtitleStyle(style, flag)).
 * invoke() calls the referenced method, found by its name and two parameters on the receiver.
 */
package k5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k_2 extends K4.h_2 implements Function2<Object, Object, Object> {
    private final Object receiver;
    private final String name;
    private final int selector;

    public k_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
        this.name = name;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (selector != 2) {
            throw new IllegalStateException("No function body for selector " + selector);
        }
        return callBound(Unit.INSTANCE, first, second);
    }
}
