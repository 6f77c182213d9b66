/*
 * Reads facts from a StreamOption: whether its behavior hints mark it cached, a sortable rank for
 * a quality label, a byte count from a size label, and a key naming its source. SortComparator and
 * QueryComparator use these to order and match streams.
 */
package app.addons;

public final class StreamUtils {
    /**
     * Group 1 is the number with optional decimals and group 2 is the unit. Whitespace between
     * them is optional, so "700MB" and "1.4 GB" both fit.
     */
    public static final S4.l_2 sizePattern = new S4.l_2("(\\d+(?:\\.\\d+)?)\\s*(GB|MB)", 0);

    public static final boolean isCached(StreamOption streamOption) {
        j5.m_2 jsonElement;
        j5.z_2 jsonObject = streamOption.behaviorHints;
        j5.D_2 jsonPrimitive = null;
        if (jsonObject != null) {
            jsonElement = (j5.m_2) jsonObject.get("cached");
        } else {
            jsonElement = null;
        }
        if (jsonElement instanceof j5.D_2) {
            jsonPrimitive = (j5.D_2) jsonElement;
        }
        if (jsonPrimitive == null) {
            return false;
        }
        // A missing behaviorHints object, a missing "cached" key, or an entry that is not a j5.D_2
        // all give false before this check runs.
        return K4.j_2.a(j5.n_2.d(jsonPrimitive), Boolean.TRUE);
    }

    /** Sort rank of a quality label; labels not listed rank 3. */
    public static final int qualityRank(String str) {
        if (str != null) {
            // Matching uses String.equals, so "1080P" counts as unlisted and gets 3.
            switch (str) {
                case "4K":
                    return 1;
                case "CAM":
                    return 0;
                case "480p":
                    return 2;
                case "720p":
                    return 4;
                case "1080p":
                    return 5;
            }
        }
        return 3;
    }

    /** Size in bytes from a "1.4 GB" or "700 MB" label; Long.MAX_VALUE when none is found. */
    public static final long parseSizeBytes(String str) {
        S4.i_2 find;
        if (!(str == null || (find = sizePattern.a(str)) == null)) {
            Double parseDouble = S4.t.U((String) ((S4.h_2) find.a()).get(1));
            if (parseDouble != null) {
                // The multipliers are decimal: the branch for the "G" check scales by 1e9 and the
                // other by 1e6. The long cast drops any fraction, so 1.5 in the first branch gives
                // 1 500 000 000.
                return (long) (parseDouble.doubleValue() * (S4.u_2.d0((String) ((S4.h_2) find.a()).get(2), "G", true) ? 1.0E9d : 1000000.0d));
            }
        }
        return Long.MAX_VALUE;
    }

    public static String sourceKey(StreamOption streamOption) {
        String str = streamOption.infoHash;
        // With an info hash, the key is the hash, '/', and fileIdx, or -1 when fileIdx is null,
        // such as "abc/2" or "abc/-1". Otherwise it is "url:" plus url. It is null when both
        // values are null or flagged by S4.n_2.q0.
        if (str != null && !S4.n_2.q0(str)) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append('/');
            Integer num = streamOption.fileIdx;
            sb.append(num != null ? num.intValue() : -1);
            return sb.toString();
        }
        String str2 = streamOption.url;
        if (str2 == null || S4.n_2.q0(str2)) {
            return null;
        }
        return "url:" + str2;
    }
}
