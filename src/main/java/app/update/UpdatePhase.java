/*
 * Names the stages of an update, plus up-to-date and error outcomes.
 */
package app.update;

public enum UpdatePhase {
    IDLE,
    CHECKING,
    AVAILABLE,
    DOWNLOADING,
    VERIFYING,
    READY,
    INSTALLING,
    UP_TO_DATE,
    ERROR
}
