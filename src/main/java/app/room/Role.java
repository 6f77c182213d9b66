/*
 * The two roles a session or stored room takes: HOST or GUEST.
 */
package app.room;

public enum Role { HOST, GUEST }
