/*
 * Applies one of three transformations, chosen by kind, using a single query string: a name test
 * on a MediaItem, dropping guest requests by id from a Room, or marking a Room live with a new
 * code. Both Room cases return the result of Room.copy, with every other field passed through
 * unchanged.
 */
package app.sync;

import app.addons.MediaItem;
import app.room.ConnectionState;
import app.room.GuestRequest;
import app.room.Room;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class StateUpdater implements J4.c_2 {
    public final int kind;

    public final String query;

    public StateUpdater(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                MediaItem item = (MediaItem) obj;
                Locale locale = Locale.ROOT;
                // Only the name is lowercased, and it uses Locale.ROOT so the result does not vary
                // with the device language. query is passed to S4.n_2.h0 as given.
                String lowercaseName = item.name.toLowerCase(locale);
                return S4.n_2.h0(lowercaseName, this.query, false);
            }
            case 1: {
                Room old = (Room) obj;
                // Every request whose id equals query is dropped, duplicates included. With no
                // match, the result is still a new Room copy with the same requests.
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = old.guestRequests.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!((GuestRequest) element).id.equals(this.query)) {
                        remaining.add(element);
                    }
                }
                return old.copy(old.mode, old.status, old.code, old.isLocal, old.host, old.port, old.hostMember, old.guests, remaining,
                        old.playback, old.requestResult, old.pendingRequestKind, old.pendingRequestAt, old.error, old.errorReason);
            }
            default: {
                Room old2 = (Room) obj;
                ConnectionState live = ConnectionState.LIVE;
                String code = this.query;
                // The status is set to LIVE in every case. The code becomes query unless S4.n_2.q0
                // returns true for it, in which case the old code stays.
                return old2.copy(old2.mode, live, S4.n_2.q0(code) ? old2.code : code, old2.isLocal, old2.host, old2.port, old2.hostMember,
                        old2.guests, old2.guestRequests, old2.playback, old2.requestResult, old2.pendingRequestKind,
                        old2.pendingRequestAt, old2.error, old2.errorReason);
            }
        }
    }
}
