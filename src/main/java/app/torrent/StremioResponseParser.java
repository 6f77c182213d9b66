/*
 * Turns JSON replies from the Stremio engine into StremioStats. parseStats parses the body and
 * unwraps an optional "result" object. It then reads the error text, the file list (from an array
 * or an object keyed by index, each entry through parseFile), the info hash, names, the guessed
 * file index and live counters. For several of these it tries alternate key spellings in a fixed
 * order. A body that isn't a JSON object becomes a StremioException, while missing fields fall
 * back to null, 0 or an empty list.
 */
package app.torrent;

import app.json.JsonUtils;
import app.zipfs.EntryComparator;
import app.zipfs.ValueMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class StremioResponseParser {
    /**
     * Built once when the class loads and shared by every parse.
     */
    public static final Json json = android.support.v4.media.session.b_2.N(new ValueMapper(22)).json;

    /**
     * Returns null instead of throwing when the text isn't valid JSON or its root is an array,
     * primitive or JSON null, so the caller decides which error to raise.
     */
    public static final JsonObject parseObject(String str) {
        try {
            JsonElement parse = json.parseToJsonElement(str);
            return parse instanceof JsonObject ? (JsonObject) parse : null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static final StremioStats parseStats(String str) {
        try {
            JsonObject jsonObject;
            List files;
            String errorMessage;
            // A null body fails here, inside the try, and passes through the catch below
            // unchanged.
            Intrinsics.checkNotNullParameter(str, "body");
            JsonObject objectOrNull = parseObject(str);
            if (objectOrNull == null) {
                throw new StremioException("The Stremio engine returned unreadable torrent details.");
            }
            JsonElement jsonElement = (JsonElement) objectOrNull.get("result");
            JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            JsonObject orNull = jsonObject2 != null ? (JsonObject) jsonObject2 : null;
            // When "result" holds an object, every later key is read from it, and otherwise from
            // the top level. For example, {"result":{"peers":3}} yields 3 peers, while
            // {"result":5,"peers":3} reads peers from the top level.
            JsonObject jsonObject3 = orNull != null ? orNull : objectOrNull;
            // Tries "error" as a string first, and only when that gives null looks for "message"
            // inside an "error" object; anything else leaves the error null.
            String string = JsonUtils.getString(jsonObject3, "error");
            if (string == null) {
                Object obj = jsonObject3.get("error");
                if (obj instanceof JsonObject) {
                    jsonObject = (JsonObject) obj;
                } else {
                    jsonObject = null;
                }
                if (jsonObject != null) {
                    errorMessage = JsonUtils.getString(jsonObject, "message");
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = string;
            }
            JsonElement jsonElement2 = (JsonElement) jsonObject3.get("files");
            int peers = 0;
            // A missing or JSON-null "files" gives an empty list. A string or number there also
            // ends empty, because neither branch below matches it.
            if (jsonElement2 != null && !(jsonElement2 instanceof JsonNull)) {
                ArrayList arrayList = new ArrayList();
                if (jsonElement2 instanceof JsonArray) {
                    int i = 0;
                    // The fallback index counts every element, so skipped non-object entries still
                    // use up a position. In [5, {"path":"a"}] the file gets index 1 unless it
                    // carries its own "index".
                    for (Object obj2 : (Iterable) jsonElement2) {
                        int i2 = i + 1;
                        // Guards against the position counter wrapping past Integer.MAX_VALUE.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        JsonElement jsonElement3 = (JsonElement) obj2;
                        JsonObject jsonObject4 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
                        if (jsonObject4 != null) {
                            StremioFile parseFile = parseFile(jsonObject4, i);
                            if (parseFile != null) {
                                arrayList.add(parseFile);
                            }
                        }
                        i = i2;
                    }
                } else {
                    if (jsonElement2 instanceof JsonObject) {
                        for (Map.Entry entry : ((JsonObject) jsonElement2).entrySet()) {
                            String str2 = (String) entry.getKey();
                            JsonElement jsonElement4 = (JsonElement) entry.getValue();
                            JsonObject fileObject;
                            if (jsonElement4 instanceof JsonObject) {
                                fileObject = (JsonObject) jsonElement4;
                            } else {
                                fileObject = null;
                            }
                            if (fileObject == null) {
                                continue;
                            }
                            // Numeric keys give the file index; otherwise fall back to the position.
                            Integer fileIndex = StringsKt.toIntOrNull(str2);
                            // For example, keys "3" then "x" give indexes 3 and then 1, the list
                            // size at that moment. A file's own "index" field still overrides
                            // either value.
                            StremioFile parseFile2 = parseFile(fileObject, fileIndex != null ? fileIndex.intValue() : arrayList.size());
                            if (parseFile2 != null) {
                                arrayList.add(parseFile2);
                            }
                        }
                    }
                }
                // The result is sorted with the given comparator, so the returned order can differ
                // from the order in the JSON.
                files = CollectionsKt.sortedWith(arrayList, new EntryComparator(10));
            } else {
                files = CollectionsKt.emptyList();
            }
            String string2 = JsonUtils.getString(jsonObject3, "infoHash");
            if (string2 == null) {
                string2 = JsonUtils.getString(jsonObject3, "info_hash");
            }
            String str3 = null;
            if (string2 != null) {
                // Trimmed and lower-cased with Locale.ROOT, so " ABC " becomes "abc" whatever the
                // device locale.
                String lowerCase = StringsKt.trim(string2).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                str3 = lowerCase;
            }
            String string3 = JsonUtils.getString(jsonObject3, "name");
            if (string3 == null) {
                string3 = JsonUtils.getString(jsonObject3, "torrentName");
            }
            // Three key spellings are tried in order, and the first integer found wins; with none
            // found the index stays null.
            Integer guessedFileIndex = JsonUtils.getInt(jsonObject3, "guessedFileIdx");
            if (guessedFileIndex == null) {
                guessedFileIndex = JsonUtils.getInt(jsonObject3, "guessedFileIndex");
                if (guessedFileIndex == null) {
                    guessedFileIndex = JsonUtils.getInt(jsonObject3, "fileIdx");
                }
            }
            Integer peerCount = JsonUtils.getInt(jsonObject3, "peers");
            // Falls back from "peers" to "numPeers" and then to 0. The assignment inside the
            // condition runs only when "peers" is missing.
            if (peerCount != null || (peerCount = JsonUtils.getInt(jsonObject3, "numPeers")) != null) {
                peers = peerCount;
            }
            Long downloadSpeed = JsonUtils.getLong(jsonObject3, "downloadSpeed");
            // Tries "downloadSpeed", then "downloadRate", then "speed", and defaults to 0, so the
            // unboxing below cannot hit null.
            if (downloadSpeed == null && (downloadSpeed = JsonUtils.getLong(jsonObject3, "downloadRate")) == null && (downloadSpeed = JsonUtils.getLong(jsonObject3, "speed")) == null) {
                downloadSpeed = 0L;
            }
            // Progress and stream length get no default and stay null when both of their keys are
            // absent.
            Float streamProgress = JsonUtils.getFloat(jsonObject3, "streamProgress");
            if (streamProgress == null) {
                streamProgress = JsonUtils.getFloat(jsonObject3, "downloadProgress");
            }
            Long streamLength = JsonUtils.getLong(jsonObject3, "streamLen");
            if (streamLength == null) {
                streamLength = JsonUtils.getLong(jsonObject3, "streamLength");
            }
            return new StremioStats(str3, string3, files, guessedFileIndex, peers, downloadSpeed.longValue(), streamProgress, streamLength, JsonUtils.getString(jsonObject3, "streamName"), errorMessage);
        } catch (Throwable thrown) {
            // Rethrown as is, without wrapping, so callers see the original StremioException or
            // runtime error.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null when the object has neither "path" nor "name"; a file with only a name uses
     * that name as its path too.
     */
    public static final StremioFile parseFile(JsonObject jsonObject, int i) {
        String string = JsonUtils.getString(jsonObject, "path");
        if (string == null && (string = JsonUtils.getString(jsonObject, "name")) == null) {
            return null;
        }
        String string2 = JsonUtils.getString(jsonObject, "name");
        if (string2 == null) {
            // Without "name", the part after the last '/' of the path is used, or the whole path
            // when it has no '/'. For example, "Show/ep1.mkv" gives "ep1.mkv".
            string2 = StringsKt.substringAfterLast(string, '/', string);
        }
        Long length = JsonUtils.getLong(jsonObject, "length");
        long j = 0;
        // Length comes from "length", then "size", and otherwise is 0.
        if (length == null && (length = JsonUtils.getLong(jsonObject, "size")) == null) {
            length = 0L;
        }
        Integer index = JsonUtils.getInt(jsonObject, "index");
        // An explicit "index" field wins over the position the caller passes in.
        int intValue = index != null ? index.intValue() : i;
        Long offset = JsonUtils.getLong(jsonObject, "offset");
        if (offset != null) {
            j = offset.longValue();
        }
        return new StremioFile(intValue, string2, string, length.longValue(), j);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
