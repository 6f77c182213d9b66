/*
 * Packs the arguments for one of two composable rows into a single callback. Kind 1 draws
 * RoomScreens.RoomStatus for a playback view model and a room. Kind 0 draws
 * AddonSheets.CommunityAddonRow for an addon entry and its click action. The constructor that is
 * used fixes kind, and f uses kind to decide how target and state are cast.
 */
package app.settings;

import app.addons.AddonHubEntry;
import app.sync.PlaybackViewModel;
import app.room.Room;

public final class TrailerLambda implements J4.e_2 {
    public final int kind;
    public final Object target;
    /**
     * Holds the Room when kind is 1 and the J4.a_2 click action when kind is 0, and f casts it
     * according to kind.
     */
    public final Object state;
    public final boolean enabled;
    public final boolean visible;

    public TrailerLambda(PlaybackViewModel playbackViewModel, Room room, boolean enabled, boolean visible, int changed) {
        this.kind = 1;
        this.target = playbackViewModel;
        this.state = room;
        this.enabled = enabled;
        this.visible = visible;
    }

    public TrailerLambda(AddonHubEntry addonHubEntry, boolean enabled, boolean visible, J4.a_2 clickAction, int changed) {
        this.kind = 0;
        this.target = addonHubEntry;
        this.enabled = enabled;
        this.visible = visible;
        this.state = clickAction;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // Any kind other than 0 takes the room-status path, and only the addon constructor sets 0.
        if (this.kind != 0) {
            M.o_2 composer = (M.o_2) composerObject;
            ((Integer) changedObject).intValue();
            int changedFlags = M.b_2.z(1);
            Room room = (Room) this.state;
            boolean enabled = this.enabled;
            boolean visible = this.visible;
            RoomScreens.RoomStatus((PlaybackViewModel) this.target, room, enabled, visible, composer, changedFlags);
            return u4.x_2.a;
        }
        M.o_2 composer = (M.o_2) composerObject;
        ((Integer) changedObject).intValue();
        AddonSheets.CommunityAddonRow((AddonHubEntry) this.target, this.enabled, this.visible, (J4.a_2) this.state, composer, M.b_2.z(1));
        return u4.x_2.a;
    }
}
