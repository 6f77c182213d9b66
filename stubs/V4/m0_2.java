/*
 * Stand-in for kotlinx.coroutines.JobSupport under its obfuscated name: a real job with an
 * optional parent that completes like a CompletableJob. c(cause) is cancel, V(value) is
 * makeCompleting (complete), and k reads a job's state, a V4.b0_2 while the job is not complete.
 */
package V4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class m0_2 extends JobSupport implements m_2, x_2 {
    public static final StateField k = new StateField();

    private final boolean handlesException;

    public m0_2(Job parent) {
        super(true);
        initParentJob(parent);
        // As for CompletableJob: a failure is handled here only where the parent handles it.
        handlesException = parent instanceof JobSupport
                && ((JobSupport) parent).getHandlesException$kotlinx_coroutines_core();
    }

    /** cancel */
    public final void c(CancellationException cause) {
        cancel(cause);
    }

    /** makeCompleting: completes with value once the children have completed. */
    public final boolean V(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return handlesException;
    }

    /** The job's _state field: get(job) is the state, a V4.b0_2 while the job is incomplete. */
    public static final class StateField {
        public Object get(Object job) {
            Object state = ((JobSupport) job).getState$kotlinx_coroutines_core();
            return state instanceof Incomplete ? new b0_2((Incomplete) state) : state;
        }
    }
}
