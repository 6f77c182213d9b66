/*
 * Immutable value for one player track: an id, a label and a selected flag, with equality, hashing
 * and text form over all three fields.
 */
package app.settings;

import app.util.Strings;

public final class PlayerTrack {
    public final String id;
    public final String label;
    public final boolean selected;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTrack)) {
            return false;
        }
        PlayerTrack playerTrack = (PlayerTrack) obj;
        return K4.j_2.a(this.id, playerTrack.id) && K4.j_2.a(this.label, playerTrack.label) && this.selected == playerTrack.selected;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 seeds Strings.hashWith for the label, then the selected flag's
        // hash is added, covering the same three fields equals compares.
        return Boolean.hashCode(this.selected) + Strings.hashWith(this.label, this.id.hashCode() * 31, 31);
    }

    /**
     * For id "2", label "English" and selected true this gives PlayerTrack(id=2, label=English,
     * selected=true).
     */
    public final String toString() {
        String str = this.id;
        StringBuilder sb = new StringBuilder("PlayerTrack(id=");
        sb.append(str);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }

    public PlayerTrack(String id, String label, boolean selected) {
        // id and label go through K4.j_2.e with their parameter names before being stored.
        K4.j_2.e(id, "id");
        K4.j_2.e(label, "label");
        this.id = id;
        this.label = label;
        this.selected = selected;
    }
}
