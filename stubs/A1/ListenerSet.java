/* Stand-in for androidx.media3.common.util.ListenerSet: a(listener) adds, e(eventFlag, event) sends to every listener now. */
package A1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private boolean released;

    public void a(Object listener) {
        if (listener == null) {
            throw new NullPointerException();
        }
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /**
     * eventFlag is ignored here, while media3's ListenerSet records it for each listener for its
     * iteration-finished event.
     */
    public void e(int eventFlag, p_2 event) {
        for (Object listener : listeners) {
            event.a(listener);
        }
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
