package app.zipfs;

import kotlinx.coroutines.Job;

/**
 * The grace timer of a room member whose connection dropped: RoomManager cancels it when the
 * member comes back or is kicked before it fires.
 */
public final class ConnectionHandle {
    public final Job job;

    public ConnectionHandle(Job job) {
        this.job = job;
    }
}
