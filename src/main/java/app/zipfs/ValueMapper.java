/*
 * Bundles many small one-argument functions into one class, selected by kind: zip-entry keys, JSON
 * builder settings, HTML entity decoding, query-string and tracker encoding, byte-to-hex
 * formatting, file filters, and field extractors for media, episodes, participants and addons. a
 * forwards to invoke, which switches on kind and casts the argument to the type that branch
 * expects. Every branch runs inside one try block whose catch hands any Throwable to sneakyThrow.
 * Checked exceptions such as UnsupportedEncodingException from URLEncoder.encode therefore leave
 * invoke unwrapped, even though it declares none.
 */
package app.zipfs;

import B5.B_2;

import S4.n_2;
import S4.u_2;

import V2.m_2;

import android.content.Context;

import app.addons.AddonHubEntry;
import app.addons.Episode;
import app.addons.InstalledAddon;
import app.addons.MediaItem;
import app.dispatch.PathKeys;
import app.model.ModelEvent;
import app.room.Participant;
import app.torrent.TrackerDefaults;
import app.ui.components.ComponentDefaults;

import j5.p_2;

import java.io.File;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements J4.c_2 {
    /**
     * Chooses the branch in invoke: 0 to 28 are distinct cases, and anything else returns the
     * argument cast to Integer.
     */
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object result;
            switch (this.kind) {
                case 0:
                    ZipEntry zipEntry = (ZipEntry) obj;
                    Intrinsics.checkNotNullParameter(zipEntry, "entry");
                    B_2 basePath = ZipPaths.basePath;
                    // The key is derived only from the entry's canonical path, through
                    // PathKeys.keyOf.
                    return PathKeys.keyOf(zipEntry.canonicalPath);
                case 1:
                    Intrinsics.checkNotNullParameter((ZipEntry) obj, "it");
                    // Accepts every non-null entry, so when used as a predicate it keeps all of
                    // them.
                    return Boolean.TRUE;
                case 2:
                    Intrinsics.checkNotNullParameter(obj, "it");
                    return Integer.valueOf(N4.d_2.l.a(2147418112) + 65536);
                case 3:
                    return obj;
                case 4:
                    y4.f_2 element = (y4.f_2) obj;
                    // An instance of V4.x_2 is returned as that type; anything else, including
                    // null, yields null.
                    result = element instanceof V4.x_2 ? (V4.x_2) element : null;
                    return result;
                case 5:
                    return (W2.h_2) obj;
                case 6:
                    ModelEvent event = (ModelEvent) obj;
                    // Ignores the event and returns Unit.
                    return Unit.INSTANCE;
                case 7:
                    g5.a_2 descriptorBuilder = (g5.a_2) obj;
                    Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                    // Registers five named elements in a fixed order, JsonPrimitive through
                    // JsonArray. Each is paired with a p_2 around an m_2 built with 8, 9, 10, 11
                    // and 12 in turn.
                    g5.a_2.a(descriptorBuilder, "JsonPrimitive", new p_2(new m_2(8)));
                    g5.a_2.a(descriptorBuilder, "JsonNull", new p_2(new m_2(9)));
                    g5.a_2.a(descriptorBuilder, "JsonLiteral", new p_2(new m_2(10)));
                    g5.a_2.a(descriptorBuilder, "JsonObject", new p_2(new m_2(11)));
                    g5.a_2.a(descriptorBuilder, "JsonArray", new p_2(new m_2(12)));
                    return Unit.INSTANCE;
                case 8:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String entryKey = (String) entry.getKey();
                    j5.m_2 jsonElement = (j5.m_2) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key goes through k5.B_2.a into the builder, followed by a colon and the
                    // element's toString.
                    k5.B_2.a(sb, entryKey);
                    sb.append(':');
                    sb.append(jsonElement);
                    return sb.toString();
                case 9:
                    MediaItem mediaItem = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(mediaItem, "it");
                    String type = mediaItem.type;
                    String id = mediaItem.id;
                    // No separator is inserted: type "movie" with id "tt1" gives "moviett1".
                    return type + id;
                case 10:
                    Participant participant = (Participant) obj;
                    Intrinsics.checkNotNullParameter(participant, "it");
                    String participantId = participant.id;
                    boolean connected = participant.connected;
                    // The id is joined to the boolean's text, so id "p1" gives "p1true" when
                    // connected and "p1false" otherwise.
                    return participantId + connected;
                case 11:
                    j5.h_2 jsonBuilder = (j5.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    // Branches 11 and 18 set only c. Branches 12 and 22 set c and d and clear b,
                    // and 26 sets c and clears d, a and b. Any field not named keeps whatever the
                    // builder already held.
                    jsonBuilder.c = true;
                    return Unit.INSTANCE;
                case 12:
                    j5.h_2 jsonBuilder2 = (j5.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                    jsonBuilder2.c = true;
                    jsonBuilder2.d = true;
                    jsonBuilder2.b = false;
                    return Unit.INSTANCE;
                case 13:
                    S4.i_2 match = (S4.i_2) obj;
                    Intrinsics.checkNotNullParameter(match, "match");
                    // The name comes from group 1 of the match. amp, lt, gt, quot, apos and nbsp
                    // map straight to their characters, and any other name is tried as a numeric
                    // reference below.
                    String entityName = (String) ((S4.h_2) match.a()).get(1);
                    switch (entityName) {
                        case "amp":
                            result = "&";
                            return result;
                        case "lt":
                            result = "<";
                            return result;
                        case "gt":
                            result = ">";
                            return result;
                        case "quot":
                            result = "\"";
                            return result;
                        case "apos":
                            result = "'";
                            return result;
                        case "nbsp":
                            result = "\u00a0";
                            return result;
                        default:
                            // Numeric references: "#x" is hexadecimal, "#" decimal
                            Integer codePoint;
                            if (u_2.d0(entityName, "#x", true)) {
                                String substring = entityName.substring(2);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                codePoint = u_2.e0(16, substring);
                            } else {
                                codePoint = u_2.f0(n_2.v0(entityName, "#"));
                            }
                            // A code point is used only if it was parsed, is above zero and passes
                            // Character.isValidCodePoint (at most 0x10FFFF). Zero and negative
                            // values fall through to the original text.
                            if (codePoint != null && codePoint.intValue() > 0 && Character.isValidCodePoint(codePoint.intValue())) {
                                // Surrogate code points are left as written
                                P4.b_2 surrogateRange = new P4.d_2(55296, 57343, 1);
                                int intValue = codePoint.intValue();
                                if (55296 > intValue || intValue > surrogateRange.l) {
                                    // Character.toChars returns one char for values up to 0xFFFF
                                    // and a surrogate pair above that, so a code point of 128512
                                    // becomes a two-char String.
                                    char[] chars = Character.toChars(codePoint.intValue());
                                    Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                                    return new String(chars);
                                }
                            }
                            // This is the fallback for unparsed, invalid or surrogate values: the
                            // matched text is returned as it stood, so the reference stays in the
                            // output.
                            String group = match.a.group();
                            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                            return group;
                    }
                case 14:
                    Episode episode = (Episode) obj;
                    Intrinsics.checkNotNullParameter(episode, "it");
                    return episode.season;
                case 15:
                    Episode episode2 = (Episode) obj;
                    Intrinsics.checkNotNullParameter(episode2, "it");
                    return episode2.episode;
                case 16:
                    Map.Entry queryEntry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(queryEntry, "it");
                    Object key = queryEntry.getKey();
                    // Only the value is encoded as UTF-8; the key is emitted as is. URLEncoder
                    // writes a space as "+" and a literal plus as "%2B", so any "+" in encode
                    // comes from a space, and that is the text the b0 call pairs with "%20".
                    String encode = URLEncoder.encode((String) queryEntry.getValue(), "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                    return key + "=" + u_2.b0(encode, "+", "%20");
                case 17:
                    // Formats one Byte as two lowercase hex digits. Formatter treats a negative
                    // byte as unsigned, so 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 18:
                    j5.h_2 jsonBuilder3 = (j5.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                    jsonBuilder3.c = true;
                    return Unit.INSTANCE;
                case 19:
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "it");
                    // isFile is false for directories and for paths that do not exist, so both are
                    // dropped when this is used as a filter; branch 21 does the same.
                    return Boolean.valueOf(file.isFile());
                case 20:
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    String encode2 = URLEncoder.encode(value, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encode2, "encode(...)");
                    // Prefixes the tracker with "tr=", after the same UTF-8 encoding and "+"
                    // handling as branch 16.
                    return "tr=" + u_2.b0(encode2, "+", "%20");
                case 21:
                    File file2 = (File) obj;
                    Intrinsics.checkNotNullParameter(file2, "it");
                    return Boolean.valueOf(file2.isFile());
                case 22:
                    j5.h_2 jsonBuilder4 = (j5.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder4, "$this$Json");
                    jsonBuilder4.c = true;
                    jsonBuilder4.d = true;
                    jsonBuilder4.b = false;
                    return Unit.INSTANCE;
                case 23:
                    String line = (String) obj;
                    Intrinsics.checkNotNullParameter(line, "it");
                    return n_2.E0(n_2.v0(n_2.E0(line).toString(), "tracker:")).toString();
                case 24:
                    String tracker = (String) obj;
                    Intrinsics.checkNotNullParameter(tracker, "tracker");
                    // An empty tracker never matches. Otherwise the loop returns true at the first
                    // default tracker that passes the u_2.d0 test, and the branch returns false if
                    // none does or the list is empty.
                    if (tracker.length() > 0) {
                        List defaults = TrackerDefaults.DEFAULT_TRACKERS;
                        if (defaults == null || (!defaults.isEmpty())) {
                            Iterator iterator = defaults.iterator();
                            while (iterator.hasNext()) {
                                if (u_2.d0(tracker, (String) iterator.next(), true)) {
                                    result = true;
                                    return result;
                                }
                            }
                        }
                    }
                    result = false;
                    return result;
                case 25:
                    Intrinsics.checkNotNullParameter((Context) obj, "it");
                    // The Context is only null-checked; every call returns the same
                    // ComponentDefaults.INSTANCE.
                    return ComponentDefaults.INSTANCE;
                case 26:
                    j5.h_2 jsonBuilder5 = (j5.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder5, "$this$Json");
                    jsonBuilder5.c = true;
                    jsonBuilder5.d = false;
                    jsonBuilder5.a = false;
                    jsonBuilder5.b = false;
                    return Unit.INSTANCE;
                case 27:
                    AddonHubEntry addonHubEntry = (AddonHubEntry) obj;
                    Intrinsics.checkNotNullParameter(addonHubEntry, "it");
                    return addonHubEntry.transportUrl;
                case 28:
                    InstalledAddon installedAddon = (InstalledAddon) obj;
                    Intrinsics.checkNotNullParameter(installedAddon, "it");
                    return installedAddon.transportUrl;
                default:
                    // Kinds above 28 pass an Integer through unchanged; any other argument type
                    // throws ClassCastException.
                    return (Integer) obj;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw, and the original Throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
