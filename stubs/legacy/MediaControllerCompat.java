/* Stand-in for the media-compat MediaControllerCompat: controllerImpl reaches the session implementation. */
package legacy;

public final class MediaControllerCompat {
    public final Impl controllerImpl;

    public MediaControllerCompat(SessionImplBase sessionImpl) {
        this.controllerImpl = new Impl(sessionImpl);
    }

    /** Stand-in for MediaControllerCompat.MediaControllerImplApi21. */
    public static final class Impl {
        public final Object sessionImpl;

        public Impl(Object sessionImpl) {
            this.sessionImpl = sessionImpl;
        }
    }
}
