package v4;

import j5.D_2;
import j5.m_2;
import j5.n_2;
import j5.z_2;

/** Readers for fields of room frames (project code that sits in this package). */
public final class Helpers {
    private Helpers() {
    }

    /** The text of a string field, or null when the field is missing or not a string. */
    public static String getString(z_2 frame, String key) {
        m_2 element = frame.get(key);
        return element instanceof D_2 && ((D_2) element).f() ? ((D_2) element).a() : null;
    }

    /** Same rule as getString. */
    public static String getStringField(z_2 frame, String key) {
        return getString(frame, key);
    }

    /** true or false for a boolean field, null otherwise. */
    public static Boolean getBoolean(z_2 frame, String key) {
        m_2 element = frame.get(key);
        return element instanceof D_2 ? n_2.d((D_2) element) : null;
    }

    /** The text of a string element cut to max characters; empty when it is missing or not a string. */
    public static String getStringLimited(m_2 element, int max) {
        String text = element instanceof D_2 && ((D_2) element).f() ? ((D_2) element).a() : "";
        return text.length() > max ? text.substring(0, max) : text;
    }

    /** A QR scan request with no image yet, so the scan contract opens the camera to take one. */
    public static s4.t createCamera() {
        return new s4.t();
    }
}
