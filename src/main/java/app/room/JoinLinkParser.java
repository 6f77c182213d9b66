/*
 * Turns user-entered join text into a JoinTarget, or null if nothing fits. Formats are tried in
 * this order: a web link on the listed hosts with an optional "h" query parameter, a custom-scheme
 * link carrying host, port and code, a custom-scheme join link carrying only the code, a plain
 * host:port followed by a code, and a bare code. Codes are six letters or digits and are stored
 * uppercased. Hosts must be lowercase letters, digits, dots or hyphens, and ports must fall in
 * 1..65535. Targets without a host use port 8987.
 */
package app.room;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class JoinLinkParser {

    public static final List knownHosts = v4.n_2.i0(new String[]{"alpha.partyhost.example", "beta.partyhost.example", "beta.linkhost.example"});
    /**
     * Group 1 is the six-character code; group 2 is the query string after "?", ending before any
     * "#".
     */
    public static final S4.l_2 webLinkPattern = new S4.l_2("^https?://(?:www\\.)?(?:alpha\\.partyhost\\.example|beta\\.(?:partyhost\\.example|linkhost\\.example))/j/([A-Za-z0-9]{6})/?(?:\\?([^#\\s]*))?$", 0);
    public static final S4.l_2 directLinkPattern = new S4.l_2("^(?:tandem|cinepair|watchparty|wp)://([^\\s/:]+):(\\d{1,5})/([A-Za-z0-9]{6})/?$", 0);
    public static final S4.l_2 joinLinkPattern = new S4.l_2("^(?:tandem|cinepair|watchparty|wp)://join/([A-Za-z0-9]{6})/?$", 0);
    public static final S4.l_2 hostPortCodePattern = new S4.l_2("^([^\\s/:]+):(\\d{1,5})[\\s,;/|·-]*([A-Za-z0-9]{6})$");
    public static final S4.l_2 codePattern = new S4.l_2("^[A-Za-z0-9]{6}$");
    public static final S4.l_2 upperCodePattern = new S4.l_2("^[A-Z0-9]{6}$");
    /**
     * Only lowercase hosts pass, so a host written as "Host.lan" is rejected rather than folded to
     * lowercase.
     */
    public static final S4.l_2 hostPattern = new S4.l_2("^[a-z0-9.-]+$", 0);
    public static final S4.l_2 hostPortPattern = new S4.l_2("^([^:\\s]+):(\\d{1,5})$");

    public static JoinTarget parse(String raw) {
        String input = raw != null ? S4.n_2.E0(raw).toString() : null;
        // Null or empty input yields null.
        if (input == null || input.length() == 0) return null;

        // Once the web pattern matches, no later format is tried; this branch either returns a
        // target or returns null.
        S4.i_2 m1 = webLinkPattern.b(input);
        S4.i_2 match;
        if (m1 != null) {
            String upperCase = ((String) ((S4.h_2) m1.a()).get(1)).toUpperCase(Locale.ROOT);
            K4.j_2.d(upperCase, "toUpperCase(...)");
            if (upperCodePattern.c(upperCase)) {
                // The optional "h" query parameter carries the host, with or without a port.
                Iterator it = S4.n_2.w0((CharSequence) ((S4.h_2) m1.a()).get(2), new char[]{'&'}).iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    Object candidate = it.next();
                    // The comparison ignores case, and the loop stops at the first parameter that
                    // passes it.
                    if (S4.n_2.B0((String) candidate, '=').equalsIgnoreCase("h")) {
                        next = candidate;
                        break;
                    }
                }
                String param = (String) next;
                String hostParam = null;
                if (param != null) {
                    String value = S4.n_2.y0(param, '=', "");
                    if (!S4.n_2.q0(value)) {
                        hostParam = value;
                    }
                }
                // With no usable host parameter the link still joins by code alone, on port 8987
                // with a null host.
                if (hostParam == null) {
                    return new JoinTarget(8987, upperCase, null);
                }
                Object decode;
                try {
                    // URLDecoder turns escapes back into characters, e.g. "myhost%3A9000" becomes
                    // "myhost:9000", so the host and port can be split below.
                    decode = URLDecoder.decode(hostParam, "UTF-8");
                } catch (Throwable th) {
                    decode = u4.a_2.b(th);
                }
                String decoded = (String) (decode instanceof u4.k_2 ? hostParam : decode);
                K4.j_2.b(decoded);

                // If buildTarget rejects the host:port pair, for example port 0 or an uppercase
                // host, the link falls back to a code-only target instead of failing.
                S4.i_2 m2 = hostPortPattern.b(decoded);
                JoinTarget joinTarget;
                if (m2 != null) {
                    JoinTarget buildTarget = buildTarget((String) ((S4.h_2) m2.a()).get(1), (String) ((S4.h_2) m2.a()).get(2), upperCase);
                    if (buildTarget == null) {
                        buildTarget = new JoinTarget(8987, upperCase, null);
                    }
                    return buildTarget;
                }

                String host = S4.n_2.B0(decoded, ':');
                if (!(host.length() > 0) || !hostPattern.c(host)) {
                    return new JoinTarget(8987, upperCase, null);
                }

                // Falls back to the default port 8987 when the port is missing or out of range.
                Integer port = S4.u_2.f0(S4.n_2.y0(decoded, ':', ""));
                int intValue = (port == null) ? 8987 : port.intValue();
                // Example: "myhost:70000" keeps host myhost but gets port 8987.
                if (intValue < 1 || intValue >= 65536) {
                    intValue = 8987;
                }
                joinTarget = new JoinTarget(intValue, upperCase, host);
                return joinTarget;
            }
            return null;
        }

        // buildTarget returns null on any invalid part, and that null is returned as is, with no
        // fallback to a code-only target.
        match = directLinkPattern.b(input);
        if (match != null) {
            return buildTarget((String) ((S4.h_2) match.a()).get(1), (String) ((S4.h_2) match.a()).get(2), (String) ((S4.h_2) match.a()).get(3));
        }

        match = joinLinkPattern.b(input);
        if (match != null) {
            // Join links carry no host, so the target uses port 8987 and a null host.
            String upperCase2 = ((String) ((S4.h_2) match.a()).get(1)).toUpperCase(Locale.ROOT);
            K4.j_2.d(upperCase2, "toUpperCase(...)");
            if (upperCodePattern.c(upperCase2)) {
                return new JoinTarget(8987, upperCase2, null);
            }
            return null;
        }

        match = hostPortCodePattern.b(input);
        if (match != null) {
            // Checked the same way as direct links; an invalid part gives null.
            return buildTarget((String) ((S4.h_2) match.a()).get(1), (String) ((S4.h_2) match.a()).get(2), (String) ((S4.h_2) match.a()).get(3));
        }
        // Last resort, a bare code: "ab12cd" gives code AB12CD on port 8987 with no host.
        if (codePattern.c(input)) {
            String upperCase3 = input.toUpperCase(Locale.ROOT);
            K4.j_2.d(upperCase3, "toUpperCase(...)");
            if (upperCodePattern.c(upperCase3)) {
                return new JoinTarget(8987, upperCase3, null);
            }
        }
        return null;
    }

    /**
     * Returns null unless the port parses to 1..65535 (an unparsable port counts as 0), the
     * uppercased code is six letters or digits, and the host passes hostPattern. The host is kept
     * exactly as given, so ("myhost", "9000", "ab12cd") yields myhost, 9000 and AB12CD.
     */
    public static JoinTarget buildTarget(String rawHost, String rawPort, String code) {
        Integer port = S4.u_2.f0(rawPort);
        int intValue = (port == null) ? 0 : port.intValue();
        if (intValue >= 1 && intValue < 65536) {
            String upperCase = code.toUpperCase(Locale.ROOT);
            K4.j_2.d(upperCase, "toUpperCase(...)");
            if (upperCodePattern.c(upperCase) && hostPattern.c(rawHost)) {
                return new JoinTarget(intValue, upperCase, rawHost);
            }
        }
        return null;
    }
}
