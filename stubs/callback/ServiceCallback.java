/* Stand-in for the media3 service-side callback handed to the session builder: holds its service. */
package callback;

public final class ServiceCallback {
    public final com.prinero.tandem.PlaybackService service;

    public ServiceCallback(com.prinero.tandem.PlaybackService service) {
        this.service = service;
    }
}
