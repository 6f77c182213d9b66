package app.state;

/** A mutable flag, set by CallCompletion's Boolean variant. */
public final class Tracker {
    public boolean flag;
}
