/*
 * Holds one static SecureRandom that every user of SecureRandomHolder.random shares.
 */
package app.room;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandomHolder instance = new SecureRandomHolder();
    public static final SecureRandom random = new SecureRandom();
}
