/*
 * Checks JoinLinkParser on each way a join can be typed or scanned: a web link with an h query,
 * the app's link schemes, host:port with a code, and a bare code. The code comes back uppercased,
 * and the port is 8987 when the input gives none.
 */
package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JoinLinkParserTest {
    @Test
    public void webLinkCarriesHostAndPortInItsQuery() {
        // The h value is URL-decoded into host and port; surrounding spaces and other query
        // parameters are ignored.
        assertEquals(new JoinTarget(9000, "AB12CD", "192.0.2.7"),
                JoinLinkParser.parse(" https://alpha.partyhost.example/j/ab12cd?x=1&h=192.0.2.7%3A9000 "));
    }

    @Test
    public void webLinkWithoutUsableHostJoinsByCode() {
        // An h value the parser won't take leaves the host null, so the join goes by code alone.
        assertEquals(new JoinTarget(8987, "AB12CD", null),
                JoinLinkParser.parse("https://beta.linkhost.example/j/AB12CD?h=Upper.Host"));
    }

    @Test
    public void directJoinAndHostPortForms() {
        assertEquals(new JoinTarget(8987, "ZZ99YY", "10.0.0.5"), JoinLinkParser.parse("tandem://10.0.0.5:8987/zz99yy"));
        assertEquals(new JoinTarget(8987, "QWERTY", null), JoinLinkParser.parse("wp://join/qwerty"));
        assertEquals(new JoinTarget(1234, "ABCDEF", "host.lan"), JoinLinkParser.parse("host.lan:1234 · abcdef"));
        assertEquals(new JoinTarget(8987, "AB12CD", null), JoinLinkParser.parse("ab12cd"));
    }

    @Test
    public void malformedInputGivesNull() {
        // A port above 65535 rejects the whole link, and a five-character code is too short.
        assertNull(JoinLinkParser.parse("tandem://10.0.0.5:70000/ab12cd"));
        assertNull(JoinLinkParser.parse("ab12c"));
        assertNull(JoinLinkParser.parse("   "));
        assertNull(JoinLinkParser.parse(null));
    }
}
