/*
 * Phases an EngineStatus can report, with IDLE as a new status's default.
 */
package app.torrent;

public enum EnginePhase { IDLE, CHECKING, METADATA, BUFFERING, READY, ERROR }
