/* Stand-in for an R8 lambda group object used as the session's MediaSession.Callback: its defaults answer. */
package common;

public final class LifecycleServiceSubscriber implements I2.A0_2 {
    public final int kind;

    public LifecycleServiceSubscriber(int kind) {
        this.kind = kind;
    }
}
