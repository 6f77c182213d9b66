/*
 * Coroutine body that picks one local IPv4 address for this device. Each up, non-loopback
 * interface contributes its IPv4 addresses that are not loopback, link-local or wildcard, and each
 * address gets a rank from 0 to 3. v4.m_2.G0 chooses among the candidates with a comparator built
 * on EntryComparator(11), and the chosen address string is returned, or null when nothing is
 * chosen. Exceptions while listing interfaces, reading their state or listing addresses are caught
 * rather than thrown.
 */
package app.room;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import sync.ComparatorAdapter;
import app.zipfs.EntryComparator;

/** Picks this device's preferred local IPv4 address, or null if there is none. */
public final class LocalAddressFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocalAddressFinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocalAddressFinder(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<Candidate> candidates = new ArrayList<>();
        List<NetworkInterface> interfaces;
        try {
            // A null result or an exception both fall back to v4.u_2.k, so the scan continues
            // instead of failing.
            Enumeration<NetworkInterface> native_ifaces = NetworkInterface.getNetworkInterfaces();
            interfaces = native_ifaces == null ? v4.u_2.k : Collections.list(native_ifaces);
            Intrinsics.checkNotNullExpressionValue(interfaces, "list(...)");
        } catch (Exception e) {
            interfaces = v4.u_2.k;
        }

        for (NetworkInterface iface : interfaces) {
            try {
                // An interface whose up or loopback state cannot be read is skipped, so the rest
                // are still scanned.
                if (!iface.isUp() || iface.isLoopback()) {
                    continue;
                }
            } catch (Exception e) {
                continue;
            }

            String name = iface.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Locale.ROOT keeps the lowercasing the same in every device language.
            String lowercaseIfaceName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercaseIfaceName, "toLowerCase(...)");

            // Four helper checks against the fragments wlan, wifi, ap and eth decide whether the
            // interface counts toward the better ranks.
            boolean looksLikeWifi = S4.u_2.d0(lowercaseIfaceName, "wlan", false)
                            || S4.n_2.h0(lowercaseIfaceName, "wifi", false)
                            || S4.u_2.d0(lowercaseIfaceName, "ap", false)
                            || S4.u_2.d0(lowercaseIfaceName, "eth", false);

            List<InetAddress> addresses;
            try {
                Enumeration<InetAddress> inet = iface.getInetAddresses();
                Intrinsics.checkNotNullExpressionValue(inet, "getInetAddresses(...)");
                addresses = Collections.list(inet);
                Intrinsics.checkNotNullExpressionValue(addresses, "list(...)");
            } catch (Exception e) {
                addresses = v4.u_2.k;
            }

            for (InetAddress address : addresses) {
                // Only IPv4 addresses are collected; IPv6 addresses on the same interface are
                // skipped.
                if (!(address instanceof Inet4Address v4)) {
                    continue;
                }
                if (v4.isLoopbackAddress() || v4.isLinkLocalAddress() || v4.isAnyLocalAddress()) {
                    continue;
                }

                String hostAddress = v4.getHostAddress();
                if (hostAddress == null) {
                    continue;
                }

                int priority = looksLikeWifi && v4.isSiteLocalAddress() ? 0
                        : v4.isSiteLocalAddress() ? 1
                        : looksLikeWifi ? 2 : 3;

                candidates.add(new Candidate(priority, hostAddress));
            }
        }

        // The ranked candidates and a ComparatorAdapter around EntryComparator(11) go to G0; a
        // null from it makes the method return null.
        Candidate best = (Candidate) v4.m_2.G0(candidates, new ComparatorAdapter(new EntryComparator(11), 5));

        return best != null ? best.address : null;
    }

    public LocalAddressFinder(int i, Continuation continuation) {
        super(i, continuation);
    }
}
