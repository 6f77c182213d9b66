/*
 * Stand-in for kotlinx.coroutines.BuildersKt under its obfuscated name: w is launch, d is async,
 * A is runBlocking. The mask is that of the $default methods: bit 0 leaves out the context. The
 * block gets its scope as a V4.B_2 and its continuation as both a y4.c_2 and a y4.Continuation,
 * as the code casts them.
 */
package V4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class D_2 {
    private D_2() {
    }

    /** launch: the job returned completes when the launched coroutine does, and cancels it. */
    public static m0_2 w(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext added = context(context, mask);
        Job parent = added.get(Job.Key);
        if (parent == null) {
            parent = scope.getCoroutineContext().get(Job.Key);
        }
        m0_2 job = new m0_2(parent);
        BuildersKt.launch(scope, added.plus(job), CoroutineStart.DEFAULT, receiving(block));
        job.V(kotlin.Unit.INSTANCE);
        return job;
    }

    /** async */
    public static Deferred<Object> d(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, context(context, mask), CoroutineStart.DEFAULT, receiving(block));
    }

    /** runBlocking */
    public static Object A(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, receiving(block));
    }

    private static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function2 receiving(Function2 block) {
        return (Function2<kotlinx.coroutines.CoroutineScope, Continuation<?>, Object>) (scope, continuation) ->
                block.invoke(B_2.of(scope), new Resumer((Continuation<Object>) continuation));
    }

    private static final class Resumer implements y4.c_2, y4.Continuation {
        private final Continuation<Object> target;

        Resumer(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
