/*
 * A mutable holder with no behaviour: a suspend source and listener, plus value, response and
 * cancelled/closed flags.
 */
package app.model;

import functions.SuspendFunction2;
import state.PlayState;
import state.StateListener;

public final class PendingResult {
    public SuspendFunction2 source;

    public StateListener listener;

    public Object value;

    public PlayState response;

    public boolean cancelled;

    public boolean closed;
}
