/* Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed under its obfuscated name: what X4.c_2.o answers once the channel is closed. */
package X4;

public final class i_2 {
    private final Throwable cause;

    public i_2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ')';
    }
}
