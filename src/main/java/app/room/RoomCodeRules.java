/*
 * Holds the room-code rule: exactly six characters, each A to Z or 0 to 9.
 */
package app.room;

import S4.l_2;

public abstract class RoomCodeRules {
    public static final l_2 ROOM_CODE_PATTERN = new l_2("^[A-Z0-9]{6}$");
}
