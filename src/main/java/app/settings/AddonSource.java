/*
 * Lists three kinds of addon source, ordered as declared.
 */
package app.settings;

public enum AddonSource {
    STREMIO_APP,
    BUILT_IN,
    CUSTOM
}
