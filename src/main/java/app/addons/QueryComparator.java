/*
 * Orders items by how they relate to a query string, and kind picks the mode. Kind 0 compares
 * MediaItem names by a match rank. Any other kind compares StreamOption objects by whether
 * StreamUtils.sourceKey of each passes K4.j_2.a against the query. Both sides are recomputed on
 * every call, so no state is kept between comparisons.
 */
package app.addons;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;

public final class QueryComparator implements Comparator {
    public final int kind;
    public final String query;

    public QueryComparator(String str, int i) {
        this.kind = i;
        this.query = str;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        boolean matches;
        // Any kind other than 0 falls to the stream branch, so an unexpected kind still casts both
        // arguments to StreamOption.
        switch (this.kind) {
            case 0:
                // Exact match, then prefix, then substring, then the rest.
                String str = this.query;
                String name = ((MediaItem) obj).name;
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Integer num2 = 0;
                // Ranks run from 0 to 3 and lower sorts first: equality gives 0, the S4.u_2.d0
                // check 1, the S4.n_2.h0 check 2, anything else 3. Only the name is lowercased
                // with Locale.ROOT, so rank 0 needs a query that is already lowercase.
                Integer num3 = lowerCase.equals(str) ? 0 : S4.u_2.d0(lowerCase, str, false) ? 1 : S4.n_2.h0(lowerCase, str, false) ? 2 : 3;
                String lowerCase2 = ((MediaItem) obj2).name.toLowerCase(locale);
                if (lowerCase2.equals(str)) {
                    num2 = 0;
                } else if (S4.u_2.d0(lowerCase2, str, false)) {
                    num2 = 1;
                } else if (S4.n_2.h0(lowerCase2, str, false)) {
                    num2 = 2;
                } else {
                    num2 = 3;
                }
                return ComparisonsKt.compareValues(num3, num2);
            default:
                // The stream whose source key equals the query goes first.
                String str2 = this.query;
                boolean z = true;
                if (str2 != null) {
                    S4.l_2 regex = StreamUtils.sizePattern;
                    if (K4.j_2.a(StreamUtils.sourceKey((StreamOption) obj2), str2)) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                Boolean valueOf = matches;
                if (str2 != null) {
                    S4.l_2 regex2 = StreamUtils.sizePattern;
                    if (!K4.j_2.a(StreamUtils.sourceKey((StreamOption) obj), str2)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // The arguments are swapped and false sorts before true. If only obj matches,
                // compareValues(false, true) is negative and obj goes first. A null query makes
                // both values false and returns 0.
                return ComparisonsKt.compareValues(valueOf, z);
        }
    }
}
