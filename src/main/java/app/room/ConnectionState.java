/*
 * Connection states a Room carries in its status field.
 */
package app.room;

public enum ConnectionState { IDLE, CONNECTING, LIVE, RECONNECTING, ENDED, ERROR }
