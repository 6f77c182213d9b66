/* Stand-in for an R8 lambda group of flow collectors under its obfuscated name: kind 4 sets the produced state (M.m0_2) to whether the exited transition (p.d0_2) may be disposed, asking the block held in the state (M.Y_2) with its current and target state. */
package K;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class f_2 implements FlowCollector<Object> {
    private final M.m0_2 scope;
    private final p.d0_2 transition;
    private final M.Y_2 block;
    private final int kind;

    public f_2(M.m0_2 scope, p.d0_2 transition, M.Y_2 block, int kind) {
        this.scope = scope;
        this.transition = transition;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown collector kind " + kind);
        }
        if ((Boolean) value) {
            Function2<Object, Object, Object> shouldDispose = (Function2<Object, Object, Object>) block.getValue();
            scope.setValue(shouldDispose.invoke(transition.getCurrentState(), transition.getTargetState()));
        } else {
            scope.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
