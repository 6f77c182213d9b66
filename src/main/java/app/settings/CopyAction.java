package app.settings;

import app.room.Room;

/**
 * Copies a room's text to the clipboard. Kind 0 copies the join code; kind 1 the same-Wi-Fi
 * address, the host, a colon, then the port.
 */
public final class CopyAction implements J4.a_2 {
    public final x0.j0_2 clipboard;
    public final Room room;
    public final int kind;

    public CopyAction(x0.j0_2 clipboard, Room room, int kind) {
        this.clipboard = clipboard;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String text = kind == 0 ? room.code : room.host + ":" + room.port;
        clipboard.a(new H0.g_2(text));
        return u4.x_2.a;
    }
}
