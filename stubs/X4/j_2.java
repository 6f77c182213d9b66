/*
 * Stand-in for kotlinx.coroutines.channels.ChannelKt under its obfuscated name: a(capacity, mask,
 * marker) is Channel$default (bit 0 of mask leaves out capacity; buffer overflow and undelivered
 * element are always the defaults); b(channel) is close(channel) with no cause.
 */
package X4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    public static <E> c_2<E> a(int capacity, int mask, Object marker) {
        int size = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        return new c_2<>(ChannelKt.<E>Channel(size, BufferOverflow.SUSPEND, null));
    }

    public static boolean b(c_2<?> channel) {
        return channel.close(null);
    }
}
