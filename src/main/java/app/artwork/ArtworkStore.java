package app.artwork;

import Y4.E_2;
import Y4.q_2;
import Y4.u_2;

/**
 * Holds one shared Snapshot; listeners replace it whole, since its fields are final.
 */
public abstract class ArtworkStore {

    /**
     * Shared image load counters, starting from zero loads, zero failures and no failure.
     */
    public static final E_2 state = u_2.b(new Snapshot(0, 0, null));

    /** Read-only view of {@link #state}. */
    public static final q_2 stateView = new q_2(ArtworkStore.state);
}
