/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name:
 * a composable lambda handed on to a real one. The real runtime calls the body with its own
 * composer; the body is called with that composer wrapped as an M.o_2. f(composer, changed) and
 * d(p1, composer, changed) are invoke; it is also a (raw) Function2/3/4 so it passes wherever a
 * composable function type is expected.
 */
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements Function2, Function3, Function4 {
    private final ComposableLambda lambda;
    private Object body;

    public d_2(int key, Object body, boolean tracked) {
        this.body = body;
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(body));
    }

    /** A new body for the same lambda (recomposition); invalidates its readers as the real one does. */
    void update(Object body) {
        if (body != this.body) {
            this.body = body;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(new Body(body));
        }
    }

    /** invoke(composer, changed) */
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object d(Object p1, Object composer, int changed) {
        return lambda.invoke(p1, (Composer) composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    /**
     * The body as the real runtime calls it: the composer argument is wrapped as an M.o_2. Its arity
     * is the body's, so that the runtime's cast to the FunctionN it calls holds.
     */
    private static final class Body implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        private final Object body;

        Body(Object body) {
            this.body = body;
        }

        @Override
        public int getArity() {
            return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(body);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) body).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) body).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) body).invoke(p1, p2, wrap(composer), changed);
        }

        private static Object wrap(Object composer) {
            return composer instanceof Composer ? M.o_2.wrap((Composer) composer) : composer;
        }
    }
}
