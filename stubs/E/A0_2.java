/*
 * Stand-in for the DisposableEffect body of rememberLauncherForActivityResult (R8 lambda class):
 * registers the contract under key, handing results to the latest onResult, and unregisters on
 * dispose.
 */
package E;

import androidx.activity.result.ActivityResultRegistry;

public final class A0_2 implements J4.c_2 {
    public final e.a_2 holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final y1.c_2 contract;
    public final M.W0_2 currentOnResult;

    public A0_2(e.a_2 holder, ActivityResultRegistry registry, String key, y1.c_2 contract, M.W0_2 currentOnResult,
            int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object a(Object scope) {
        holder.a = registry.register(key, contract,
                (Object result) -> ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        return (M.E_2) holder::c;
    }
}
