/*
 * Builds a new SourceFilter from the held one with a single field replaced by name, then passes it
 * to handler. Kind 0 targets quality, 1 language, and 2 or any other value source. When K4.j_2.a
 * holds for the current field value and name, that field is set to null instead of name.
 */
package app.settings;

public final class RoomCopyAction implements J4.a_2 {
    public final int kind;
    public final J4.c_2 handler;
    public final SourceFilter room;
    public final String name;

    public RoomCopyAction(J4.c_2 handler, SourceFilter room, String name, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.room = room;
        this.name = name;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                SourceFilter room = this.room;
                String oldMode = room.quality;
                String newMode = this.name;
                // Mask 14, binary 1110, leaves only bit 0 clear, matching the one position given a
                // real value here; below, 11 (1011) and 7 (0111) leave bit 2 and bit 3 clear for
                // the language and source positions.
                SourceFilter updated = SourceFilter.copy$default(room, K4.j_2.a(oldMode, newMode) ? null : newMode, false, null, null, 14);
                this.handler.a(updated);
                return u4.x_2.a;
            }
            case 1: {
                SourceFilter room = this.room;
                String oldMode = room.language;
                String newMode = this.name;
                SourceFilter updated = SourceFilter.copy$default(room, null, false, K4.j_2.a(oldMode, newMode) ? null : newMode, null, 11);
                this.handler.a(updated);
                return u4.x_2.a;
            }
            default: {
                SourceFilter room = this.room;
                String oldMode = room.source;
                String newMode = this.name;
                SourceFilter updated = SourceFilter.copy$default(room, null, false, null, K4.j_2.a(oldMode, newMode) ? null : newMode, 7);
                this.handler.a(updated);
                return u4.x_2.a;
            }
        }
    }
}
