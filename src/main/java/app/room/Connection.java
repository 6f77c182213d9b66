/*
 * A client link that can send a frame, close, and report whether it is open.
 */
package app.room;

import j5.z_2;

public interface Connection {
    boolean send(z_2 frame);

    void close();

    boolean isOpen();
}
