/*
 * The two ways an engine can run: through Stremio or standalone.
 */
package app.torrent;

public enum EngineMode { STREMIO, STANDALONE }
