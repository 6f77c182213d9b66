/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its obfuscated name: b is the
 * runtime's snapshot lock, g the list of apply observers (Function2 of the changed set and the
 * snapshot). One real apply observer hands each apply notification on to the entries of g.
 */
package W;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    /** lock */
    public static final Object b = SnapshotKt.getLock();
    /** applyObservers: replaced, never edited, under b. */
    public static List<Object> g = new ArrayList<>();

    static {
        Snapshot.Companion.registerApplyObserver((Set<?> changed, Snapshot snapshot) -> {
            List<Object> observers;
            synchronized (b) {
                observers = g;
            }
            for (Object observer : observers) {
                @SuppressWarnings("unchecked")
                Function2<Object, Object, Object> apply = (Function2<Object, Object, Object>) observer;
                apply.invoke(changed, snapshot);
            }
            return Unit.INSTANCE;
        });
    }

    private n_2() {
    }
}
