/* Stand-in for an R8 supplier lambda group (kind selects the body) as PlaybackService hands it to its session; kind 18 holds the service callback. */
package support;

public final class Provider {
    public final int kind;
    public final Object value;

    public Provider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
