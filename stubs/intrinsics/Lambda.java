/* Stand-in for kotlin.jvm.internal.Lambda under the name the code imports it by (intrinsics.Lambda). */
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
