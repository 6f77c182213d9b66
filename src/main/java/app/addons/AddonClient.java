/*
 * Builds addon request URLs and turns addon JSON bodies into app models: catalog lists, single
 * metas with episodes, manifests, streams and subtitles. Every parser except parseMetaResponse
 * starts with parseJsonObject, which fails on a body that is not a JSON object and otherwise hands
 * back the root object. Each list parser walks an array, silently skips non-object entries, keeps
 * the first entry for each dedup key, and preserves input order. parseMetas and parseMetaResponse
 * both funnel into parseMetaItem; its includeSeriesDetail flag switches between list behaviour
 * (medium poster, no episodes) and detail behaviour (large poster, parsed episodes). The only
 * shared state is the static JSON reader and the three compiled patterns.
 */
package app.addons;

import app.util.ValueDecoder;
import app.zipfs.ValueMapper;
import A.r_2;
import J4.c_2;
import K4.j_2;
import S4.l_2;
import S4.n_2;
import S4.u_2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Builders and parsers for the Stremio addon protocol.
 *
 * <p>Request URLs are built from the addon's declared {@code baseUrl}:
 *
 * <pre>
 *   {baseUrl}/catalog/{type}/{catalogId}[/{extra}].json
 *   {extra} is the non-blank extras joined by '&amp;'
 * </pre>
 *
 * <p>Parsing is lenient: absent or malformed fields degrade to empty values or null.
 * Only a body that is not a readable JSON object throws {@link SyncException}.
 */
public abstract class AddonClient {
    /**
     * Shared JSON reader; parseMetaResponse and parseJsonObject both parse raw bodies through its
     * d method.
     */
    public static final j5.s_2 JSON = android.support.v4.media.session.b_2.N(new ValueMapper(12));
    /**
     * Matches one entity per hit: hex references of 1 to 6 digits, decimal references of 1 to 7
     * digits, and the six named forms listed; decodeEntities rewrites each match.
     */
    public static final l_2 htmlEntityPattern = new l_2("&(#x[0-9a-fA-F]{1,6}|#[0-9]{1,7}|amp|apos|quot|lt|gt|nbsp);");
    /**
     * Applied after lowercasing, so an upper-case 40-digit hex hash from the addon still passes.
     */
    public static final l_2 infoHashPattern = new l_2("^[a-f0-9]{40}$");
    /**
     * Exactly 11 characters from letters, digits, '_' and '-'; extractYouTubeId returns its
     * candidate only on a full match.
     */
    public static final l_2 youTubeIdPattern = new l_2("^[A-Za-z0-9_-]{11}$");


    /**
     * Build a catalog request URL. Extras with blank values are skipped, the rest are
     * joined with '&amp;'. Exact format:
     * {@code {baseUrl}/catalog/{type}/{catalogId}/{extras}.json}, with the extras
     * segment omitted entirely when there are no extras.
     */
    public static String buildCatalogUrl(String baseUrl,
            AddonCatalog catalog,
            Map<String, String> extra) {
        j_2.e(baseUrl, "baseUrl");
        j_2.e(catalog, "catalog");
        j_2.e(extra, "extra");
        StringBuilder url = new StringBuilder();
        // The base goes through n_2.G0 with '/' before any path segment is added; buildMetaUrl,
        // buildStreamUrl and buildSubtitlesUrl treat baseUrl the same way.
        url.append(n_2.G0(baseUrl, '/'));
        url.append("/catalog/");
        url.append(catalog.type);
        url.append('/');
        url.append(catalog.id);
        // Entries are filtered by n_2.q0 on the value, so only the surviving entries reach the
        // extras segment; keys are not checked.
        List<Map.Entry<String, String>> nonBlankEntries = new ArrayList<>();
        for (Map.Entry<String, String> entry : extra.entrySet()) {
            if (!n_2.q0(entry.getValue())) {
                nonBlankEntries.add(entry);
            }
        }
        // Joins the kept entries with "&", each entry formatted by ValueMapper(16); the map's
        // iteration order sets the order of the extras.
        String extras = v4.m_2.C0(nonBlankEntries, "&", null, null, new ValueMapper(16), 30);
        // An empty join (no extras, or all filtered out) adds no slash, e.g. type "movie", id
        // "top" gives the G0 result of baseUrl followed by "/catalog/movie/top.json".
        if (extras.length() > 0) {
            url.append('/');
            url.append(extras);
        }
        url.append(".json");
        return url.toString();
    }

    /** Replaces the HTML entities in the text. */
    public static String decodeEntities(String text) {
        // A fresh ValueMapper(13) supplies the replacement for each entity match on every call.
        ValueMapper transform = new ValueMapper(13);
        return htmlEntityPattern.d(text, transform);
    }

    /** Build the meta request URL, e.g. {@code {baseUrl}/meta/{type}/{id}.json}. */
    public static String buildMetaUrl(String baseUrl, String type, String id) {
        j_2.e(baseUrl, "baseUrl");
        j_2.e(type, "type");
        j_2.e(id, "id");
        return n_2.G0(baseUrl, '/') + "/meta/" + type + "/" + id + ".json";
    }

    /**
     * Parse a catalog response ({@code {"metas": [...]}}). Items without a usable id
     * or name are skipped, as are repeated type/id pairs; other fields degrade to empty
     * lists, blank strings, or null.
     */
    public static List<MediaItem> parseMetas(String body, String fallbackType) {
        j_2.e(body, "body");
        // A body that is not a JSON object throws from parseJsonObject; a readable object without
        // "metas" falls through to the empty-list return below.
        j5.e_2 metas = ValueDecoder.getJsonObject(parseJsonObject(body, "catalog"), "metas");
        if (metas == null) {
            return v4.u_2.k;
        }
        Set<String> seen = new HashSet<>();
        // Sized for the worst case where every entry survives.
        List<MediaItem> out = new ArrayList<>(metas.k.size());
        Iterator<j5.m_2> iterator = ((List<j5.m_2>) metas.k).iterator();
        while (iterator.hasNext()) {
            j5.m_2 el = (j5.m_2) iterator.next();
            j5.z_2 obj = null;
            if (el instanceof j5.z_2) {
                obj = (j5.z_2) el;
            }
            if (obj == null) {
                continue;
            }
            // List mode (false): the poster is moved to its medium size and no episodes are
            // parsed, so catalog items always carry the v4.u_2.k episode value.
            MediaItem item = parseMetaItem(obj, fallbackType, false);
            if (item != null) {
                // The key joins type and id with '|'; the first occurrence is kept and
                // later repeats are dropped, while output keeps input order.
                if (seen.add(item.type + "|" + item.id)) {
                    out.add(item);
                }
            }
        }
        return out;
    }

    /**
     * Parse an addon manifest. Resources may be bare strings (with empty types and
     * idPrefixes) or objects with their own; catalogs carry their extraRequired /
     * extraSupported capability list, which is preserved for callers.
     */
    public static AddonManifest parseManifest(String baseUrl, String body) {
        j_2.e(baseUrl, "baseUrl");
        j_2.e(body, "body");
        // Throws for a body that is not an object; every field read below degrades instead of
        // failing.
        j5.z_2 manifest = parseJsonObject(body, "manifest");
        j5.e_2 typesEl = ValueDecoder.getJsonObject(manifest, "types");
        // Types are collected into a set through v4.m_2.R0, so repeated types collapse, while
        // idPrefixes below stay a list with any repeats kept.
        Set types = typesEl != null ? v4.m_2.R0(ValueDecoder.extractUrls(typesEl)) : null;
        Set manifestTypes = types == null ? v4.w_2.k : types;
        j5.e_2 idPrefixesEl = ValueDecoder.getJsonObject(manifest, "idPrefixes");
        ArrayList pf = idPrefixesEl != null ? ValueDecoder.extractUrls(idPrefixesEl) : null;
        List manifestIdPrefixes = pf == null ? v4.u_2.k : pf;
        j5.e_2 resourcesEl = ValueDecoder.getJsonObject(manifest, "resources");
        // A missing "resources" becomes v4.u_2.k so the loop below runs zero times rather than
        // needing a null branch.
        Iterable resArray = resourcesEl == null ? v4.u_2.k : resourcesEl;
        ArrayList<AddonResource> resources = new ArrayList<>();
        Iterator<j5.m_2> iterator = resArray.iterator();
        while (iterator.hasNext()) {
            j5.m_2 res = (j5.m_2) iterator.next();
            AddonResource parsed = null;
            // A bare string resource is kept only when its text passes the n_2.q0 filter; it gets
            // v4.w_2.k types and v4.u_2.k idPrefixes instead of inheriting the manifest-level
            // ones.
            if (res instanceof j5.D_2) {
                String e = j5.n_2.e((j5.D_2) res);
                if (e != null) {
                    String str2 = n_2.q0(e) ? null : e;
                    if (str2 != null) {
                        parsed = new AddonResource(str2, v4.w_2.k, v4.u_2.k);
                    }
                }
            } else if (res instanceof j5.z_2) {
                j5.z_2 obj = (j5.z_2) res;
                String str3 = ValueDecoder.getJsonPrimitiveString(obj, "name");
                // An object resource is dropped when "name" is absent; its own types and
                // idPrefixes fall back to the same empty values as bare strings.
                if (str3 != null) {
                    String str4 = str3;
                    j5.e_2 typesEl2 = ValueDecoder.getJsonObject(obj, "types");
                    Set typesSet = typesEl2 != null ? v4.m_2.R0(ValueDecoder.extractUrls(typesEl2)) : null;
                    Set ownTypes = typesSet == null ? v4.w_2.k : typesSet;
                    j5.e_2 idPrefixesEl2 = ValueDecoder.getJsonObject(obj, "idPrefixes");
                    List listExtractUrls = idPrefixesEl2 != null ? ValueDecoder.extractUrls(idPrefixesEl2) : null;
                    parsed = new AddonResource(str4, ownTypes, listExtractUrls == null ? v4.u_2.k : listExtractUrls);
                }
            }
            if (parsed != null) {
                resources.add(parsed);
            }
        }
        // Catalog entries must be objects with both "type" and "id"; anything else is skipped
        // without affecting the other catalogs.
        j5.e_2 catalogsEl = ValueDecoder.getJsonObject(manifest, "catalogs");
        Iterable catArray = catalogsEl == null ? v4.u_2.k : catalogsEl;
        ArrayList<AddonCatalog> catalogs = new ArrayList<>();
        Iterator<j5.m_2> iterator2 = catArray.iterator();
        while (iterator2.hasNext()) {
            j5.m_2 cat = (j5.m_2) iterator2.next();
            j5.z_2 obj2 = null;
            if (cat instanceof j5.z_2) {
                obj2 = (j5.z_2) cat;
            }
            AddonCatalog parsed2 = null;
            String catalogType;
            String catalogId;
            if (obj2 != null && (catalogType = ValueDecoder.getJsonPrimitiveString(obj2, "type")) != null
                    && (catalogId = ValueDecoder.getJsonPrimitiveString(obj2, "id")) != null) {
                // The first set collects every supported extra name, the second the required ones,
                // and the map holds option lists per name; the linked collections keep first-seen
                // order and collapse repeated names.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                j5.e_2 supportedEl = ValueDecoder.getJsonObject(obj2, "extraSupported");
                if (supportedEl != null) {
                    // extraSupported names only widen the supported set.
                    linkedHashSet.addAll(ValueDecoder.extractUrls(supportedEl));
                }
                j5.e_2 requiredEl = ValueDecoder.getJsonObject(obj2, "extraRequired");
                if (requiredEl != null) {
                    // Required names go into both sets, so the required set stays a subset of the
                    // supported set.
                    ArrayList required = ValueDecoder.extractUrls(requiredEl);
                    linkedHashSet.addAll(required);
                    linkedHashSet2.addAll(required);
                }
                // Extras given as bare names or as {name, isRequired, options} objects
                j5.e_2 extraEl = ValueDecoder.getJsonObject(obj2, "extra");
                if (extraEl != null) {
                    for (j5.m_2 extElem : (List<j5.m_2>) extraEl.k) {
                        // A bare string extra is treated as supported but never as required, and
                        // carries no options.
                        if (extElem instanceof j5.D_2) {
                            String extraName = j5.n_2.e((j5.D_2) extElem);
                            if (extraName != null) {
                                linkedHashSet.add(extraName);
                            }
                        } else if (extElem instanceof j5.z_2) {
                            j5.z_2 extraObj = (j5.z_2) extElem;
                            String extraName2 = ValueDecoder.getJsonPrimitiveString(extraObj, "name");
                            if (extraName2 != null) {
                                linkedHashSet.add(extraName2);
                                // Only an explicit boolean true for "isRequired" marks the extra
                                // required; false, absent or a non-boolean leaves it optional.
                                if (j_2.a(ValueDecoder.getJsonBoolean(extraObj, "isRequired"), Boolean.TRUE)) {
                                    linkedHashSet2.add(extraName2);
                                }
                                j5.e_2 optionsEl = ValueDecoder.getJsonObject(extraObj, "options");
                                ArrayList options = optionsEl != null ? ValueDecoder.extractUrls(optionsEl) : null;
                                List extraOptions = options != null ? (List) options : v4.u_2.k;
                                // Empty or absent options leave no map entry, so callers see no
                                // key rather than an empty list; a later object with the same name
                                // replaces an earlier option list.
                                if (!extraOptions.isEmpty()) {
                                    linkedHashMap.put(extraName2, extraOptions);
                                }
                            }
                        }
                    }
                }
                String str5 = ValueDecoder.getJsonPrimitiveString(obj2, "name");
                // Absent or q0-filtered names fall back to the catalog id, e.g.
                // {"type":"movie","id":"top"} is named "top".
                String catalogName = str5 == null ? catalogId : (n_2.q0(str5) ? catalogId : str5);
                parsed2 = new AddonCatalog(catalogType, catalogId, catalogName, linkedHashSet, linkedHashSet2, linkedHashMap);
            }
            if (parsed2 != null) {
                catalogs.add(parsed2);
            }
        }
        String string = ValueDecoder.getJsonPrimitiveString(manifest, "id");
        // Fallback chain: manifest id, else baseUrl as given (the n_2.G0 step is applied only to
        // the stored base at the end).
        String id2 = string == null ? baseUrl : (n_2.q0(string) ? baseUrl : string);
        String nameOpt = ValueDecoder.getJsonPrimitiveString(manifest, "name");
        // Name falls back to the resolved id, so a manifest with neither id nor name is named
        // after baseUrl.
        String instanceName = (nameOpt == null || n_2.q0(nameOpt)) ? id2 : nameOpt;
        // behaviorHints is used only when it is an object
        Object behaviorHintsEl = manifest.get("behaviorHints");
        // A non-object behaviorHints is treated as absent, which turns off its version and
        // configuration flags below.
        j5.z_2 behaviorHints = behaviorHintsEl instanceof j5.z_2 ? (j5.z_2) behaviorHintsEl : null;
        // The display name passed to AddonManifest is the entity-decoded form; the id is left as
        // sent.
        String inheritedActor = decodeEntities(instanceName);
        String descriptionOpt = ValueDecoder.getJsonNonBlankString(manifest, "description");
        String decodedDescription = descriptionOpt != null ? decodeEntities(descriptionOpt) : null;
        String description = decodedDescription == null ? "" : decodedDescription;
        String logo = ValueDecoder.getJsonPrimitiveString(manifest, "logo");
        // "icon" is read only when "logo" is absent; logo may still end up null.
        if (logo == null) {
            logo = ValueDecoder.getJsonPrimitiveString(manifest, "icon");
        }
        String version = ValueDecoder.getJsonPrimitiveString(manifest, "version");
        // Version order: top-level "version", then behaviorHints.version, then "".
        if (version == null) {
            version = behaviorHints != null ? ValueDecoder.getJsonPrimitiveString(behaviorHints, "version") : null;
            if (version == null) {
                version = "";
            }
        }
        // Any one of three signals makes the addon configurable: top-level configurable true,
        // behaviorHints.configurable true, or any "config" key present whatever its value.
        boolean configurable = j_2.a(ValueDecoder.getJsonBoolean(manifest, "configurable"), Boolean.TRUE)
                || (behaviorHints != null && j_2.a(ValueDecoder.getJsonBoolean(behaviorHints, "configurable"), Boolean.TRUE))
                || manifest.get("config") != null;
        // Unlike configurable, this is read only from behaviorHints.
        boolean configurationRequired = behaviorHints != null
                && j_2.a(ValueDecoder.getJsonBoolean(behaviorHints, "configurationRequired"), Boolean.TRUE);

        // Resources and catalogs keep manifest order, minus the entries skipped above.
        return new AddonManifest(id2, inheritedActor, n_2.G0(baseUrl, '/'), manifestTypes, manifestIdPrefixes, resources, catalogs, description, logo, version, configurable, configurationRequired);
    }

    /**
     * Parse a {@code /meta} response into the one {@link MediaItem} it describes,
     * including its episode list. The meta may come wrapped as {@code {"meta":{...}}}
     * or as a bare object. Throws {@link SyncException} when the body is not a readable
     * JSON object; returns null when the meta has no usable id or name.
     */
    public static MediaItem parseMetaResponse(String body, String fallbackType) throws SyncException {
        j_2.e(body, "body");
        j_2.e(fallbackType, "fallbackType");
        j5.m_2 el;
        try {
            // Any parse failure is turned into SyncException with code 6 and no cause, the same
            // message as a non-object root.
            el = JSON.d(body);
        } catch (Exception e) {
            throw new SyncException("The addon sent an unreadable response.", null, 6);
        }
        j5.z_2 root = el instanceof j5.z_2 ? (j5.z_2) el : null;
        if (root == null) {
            throw new SyncException("The addon sent an unreadable response.", null, 6);
        }
        j5.m_2 unwrapped = (j5.m_2) root.get("meta");
        // "meta" is used only when it is an object; e.g. {"meta":null} or {"meta":"x"} falls back
        // to parsing the root itself, which then usually returns null for lacking id or name.
        j5.z_2 meta = unwrapped instanceof j5.z_2 ? (j5.z_2) unwrapped : root;
        return parseMetaItem(meta, fallbackType, true);
    }


    /**
     * Parses the body as a JSON object; throws {@link SyncException} naming the
     * expected content when it is unreadable or not an object.
     */
    public static j5.z_2 parseJsonObject(String body, String label) {
        // The inner SyncException throws are caught by the outer catch below and re-thrown
        // unchanged, so callers see the same exception objects.
        try {
            j5.m_2 el;
            try {
                el = JSON.d(body);
            } catch (Exception e) {
                throw new SyncException(r_2.m("The addon sent an unreadable ", label, "."), null, 6);
            }
            j5.z_2 obj = null;
            if (el instanceof j5.z_2) {
                obj = (j5.z_2) el;
            }
            if (obj == null) {
                throw new SyncException(r_2.m("The addon sent an unreadable ", label, "."), null, 6);
            }
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parse a stream response ({@code {"streams": [...]}}). Entries without either a
     * valid infoHash or an http(s) url are skipped, and entries are deduplicated by
     * source (hash+fileIdx, or url).
     */
    public static List<StreamOption> parseStreams(String body) {
        j_2.e(body, "body");
        // Same shape as parseMetas: non-object root throws, a readable object without "streams"
        // yields v4.u_2.k.
        j5.e_2 streams = ValueDecoder.getJsonObject(parseJsonObject(body, "stream"), "streams");
        if (streams == null) {
            return v4.u_2.k;
        }
        Set<String> seen = new HashSet<>();
        List<StreamOption> out = new ArrayList<>(streams.k.size());
        Iterator<j5.m_2> iterator = ((List<j5.m_2>) streams.k).iterator();
        while (iterator.hasNext()) {
            j5.m_2 el = (j5.m_2) iterator.next();
            j5.z_2 obj = null;
            if (el instanceof j5.z_2) {
                obj = (j5.z_2) el;
            }
            if (obj == null) {
                continue;
            } else {
                String infoHash;
                String infoHashOpt = ValueDecoder.getJsonNonBlankString(obj, "infoHash");
                if (infoHashOpt != null) {
                    // The hash goes through n_2.E0 and is lowercased with Locale.ROOT before the
                    // 40-hex check, so mixed-case input survives and anything else becomes null.
                    String candidate = n_2.E0(infoHashOpt).toString().toLowerCase(Locale.ROOT);
                    infoHash = infoHashPattern.c(candidate) ? candidate : null;
                } else {
                    infoHash = null;
                }
                String urlOpt = ValueDecoder.getJsonPrimitiveString(obj, "url");
                // "externalUrl" is read only when "url" is absent; a present but non-http "url"
                // does not fall back to it and leaves url null.
                String rawUrl = urlOpt != null ? urlOpt : ValueDecoder.getJsonPrimitiveString(obj, "externalUrl");
                String url = null;
                String trimmed2 = rawUrl != null ? n_2.E0(rawUrl).toString() : null;
                // Both prefix tests use u_2.d0 with true as the third argument; a URL failing both
                // is discarded rather than kept as is.
                if (trimmed2 != null && (u_2.d0(trimmed2, "http://", true) || u_2.d0(trimmed2, "https://", true))) {
                    url = trimmed2;
                }
                // An entry needs at least one playable source; one with both keeps both fields but
                // is keyed by its hash.
                if (infoHash != null || url != null) {
                    Integer numFileIdx = ValueDecoder.getJsonInt(obj, "fileIdx");
                    // A negative fileIdx is treated as absent.
                    Integer num = (numFileIdx == null || numFileIdx.intValue() < 0) ? null : numFileIdx;
                    // Hash key example: hash "ab…" with fileIdx 2 gives "h:ab…:2", without fileIdx
                    // "h:ab…:-1"; so the same hash with different file indexes gives separate
                    // options, while url-only entries are keyed by r_2.z on "u:" and the url.
                    if (seen.add(infoHash != null ? "h:" + infoHash + ":" + (num != null ? num.intValue() : -1) : r_2.z("u:", url))) {
                        String string = ValueDecoder.getJsonPrimitiveString(obj, "name");
                        // Absent or q0-filtered names become "Source"; title defaults to "" and
                        // description stays null when absent.
                        String nameOpt = string == null ? "Source" : (n_2.q0(string) ? "Source" : string);
                        String string2 = ValueDecoder.getJsonPrimitiveString(obj, "title");
                        String title = string2 == null ? "" : string2;
                        String descriptionOpt = ValueDecoder.getJsonNonBlankString(obj, "description");
                        j5.e_2 sourcesEl = ValueDecoder.getJsonObject(obj, "sources");
                        ArrayList sources = sourcesEl != null ? ValueDecoder.extractUrls(sourcesEl) : null;
                        List sources2 = sources == null ? (List) v4.u_2.k : sources;
                        // behaviorHints is passed through as the raw JSON object, or null when it
                        // is not an object.
                        Object behaviorHintsEl = obj.get("behaviorHints");
                        j5.z_2 behaviorHints = behaviorHintsEl instanceof j5.z_2 ? (j5.z_2) behaviorHintsEl : null;
                        out.add(new StreamOption(nameOpt, title, descriptionOpt, infoHash, num, url, (List) sources2, behaviorHints));
                    }
                }
            }
        }
        return out;
    }

    /**
     * Parse a subtitles response ({@code {"subtitles": [...]}}). Entries without an
     * http(s) url are skipped and urls are deduplicated; a missing or blank
     * {@code lang} becomes "Unknown".
     */
    public static List<SubtitleOption> parseSubtitles(String body) {
        j_2.e(body, "body");
        // The label "subtitle list" appears only in the SyncException message.
        j5.e_2 subtitles = ValueDecoder.getJsonObject(parseJsonObject(body, "subtitle list"), "subtitles");
        if (subtitles == null) {
            return v4.u_2.k;
        }
        Set<String> seen = new HashSet<>();
        List<SubtitleOption> out = new ArrayList<>(subtitles.k.size());
        Iterator<j5.m_2> iterator = ((List<j5.m_2>) subtitles.k).iterator();
        while (iterator.hasNext()) {
            j5.m_2 el = (j5.m_2) iterator.next();
            j5.z_2 obj = null;
            if (el instanceof j5.z_2) {
                obj = (j5.z_2) el;
            }
            if (obj != null) {
                String string = ValueDecoder.getJsonPrimitiveString(obj, "url");
                String urlOpt = string == null ? null : n_2.E0(string).toString();
                // The dedup set is updated only after the prefix checks pass, so a repeated URL
                // keeps the first entry's language.
                if (urlOpt != null && ((u_2.d0(urlOpt, "http://", true) || u_2.d0(urlOpt, "https://", true)) && seen.add(urlOpt))) {
                    String string2 = ValueDecoder.getJsonPrimitiveString(obj, "lang");
                    String trimmedLang = string2 != null ? n_2.E0(string2).toString() : null;
                    // Whitespace-only or missing languages become "Unknown", which then passes
                    // through decodeEntities like any other value.
                    String languageOpt = trimmedLang != null && !n_2.q0(trimmedLang) ? trimmedLang : "Unknown";
                    // The URL fills both of the first two fields and the last is always "".
                    out.add(new SubtitleOption(urlOpt, urlOpt, decodeEntities(languageOpt), ""));
                }
            }
        }
        return out;
    }

    /** {@code {baseUrl}/stream/{type}/{id}.json} */
    public static String buildStreamUrl(String baseUrl, String type, String id) {
        j_2.e(baseUrl, "baseUrl");
        j_2.e(type, "type");
        j_2.e(id, "id");
        return n_2.G0(baseUrl, '/') + "/stream/" + type + "/" + id + ".json";
    }

    /** {@code {baseUrl}/subtitles/{type}/{id}.json} */
    public static String buildSubtitlesUrl(String baseUrl, String type, String id) {
        j_2.e(baseUrl, "baseUrl");
        j_2.e(type, "type");
        j_2.e(id, "id");
        return n_2.G0(baseUrl, '/') + "/subtitles/" + type + "/" + id + ".json";
    }

    /**
     * Parse one meta entry from a catalog/meta response into a {@link MediaItem}.
     * Returns null when no usable id or a blank name is present; {@code imdb_id} is
     * accepted when {@code id} is missing.
     *
     * @param requestedType fallback type, used when the meta's type is neither movie nor series.
     * @param includeSeriesDetail whether to parse {@code videos} into episodes and ask for the large poster.
     */
    public static MediaItem parseMetaItem(j5.z_2 meta, String requestedType, boolean includeSeriesDetail) {
        // "imdb_id" is consulted only when "id" is absent; neither value goes through a blank
        // check.
        String string = ValueDecoder.getJsonPrimitiveString(meta, "id");
        if (string == null) {
            string = ValueDecoder.getJsonPrimitiveString(meta, "imdb_id");
            if (string == null) {
                return null;
            }
        }
        String id = string;
        String string2 = ValueDecoder.getJsonPrimitiveString(meta, "name");
        if (string2 == null) {
            return null;
        }
        String name = n_2.E0(string2).toString();
        // A name that becomes empty after n_2.E0 rejects the whole item, as does a missing name.
        if (name.length() <= 0) {
            return null;
        }
        String typeValue = ValueDecoder.getJsonPrimitiveString(meta, "type");
        // An explicit "movie" wins; otherwise "series" from the meta or from requestedType gives
        // series, and everything else becomes movie, e.g. type "channel" with requestedType
        // "series" gives "series", with "movie" gives "movie".
        String type = (!j_2.a(typeValue, "movie") && (j_2.a(typeValue, "series") || j_2.a(requestedType, "series"))) ? "series" : "movie";
        String string3 = ValueDecoder.getJsonPrimitiveString(meta, "poster");
        String posterUrl = string3 == null ? null : n_2.q0(string3) ? null : string3;
        // Detail parsing asks for the large poster, list parsing for the medium one.
        String requestedSize = includeSeriesDetail ? "large" : "medium";
        // List mode passes the poster through u_2.b0 with "/poster/small/" and "/poster/medium/";
        // detail mode applies u_2.b0 twice, taking both the small and the medium segments to
        // "/poster/large/".
        if (posterUrl != null) {
            if (requestedSize.equals("medium")) {
                posterUrl = u_2.b0(posterUrl, "/poster/small/", "/poster/medium/");
            } else if (requestedSize.equals("large")) {
                posterUrl = u_2.b0(u_2.b0(posterUrl, "/poster/small/", "/poster/large/"), "/poster/medium/", "/poster/large/");
            }
        }
        String string4 = ValueDecoder.getJsonPrimitiveString(meta, "background");
        String str = string4 == null ? null : n_2.q0(string4) ? null : string4;
        // Backgrounds are rewritten from small to medium in both modes.
        String backgroundUrl = str != null ? u_2.b0(str, "/background/small/", "/background/medium/") : null;
        List<String> rawGenres = ValueDecoder.getJsonStringList(meta, "genres");
        // "genre" is read only when "genres" gives an empty list.
        if (rawGenres.isEmpty()) {
            rawGenres = ValueDecoder.getJsonStringList(meta, "genre");
        }
        // Episodes are parsed only for detail parsing.
        List episodes = v4.u_2.k;
        // In list mode episodes stays v4.u_2.k even when "videos" is present.
        if (includeSeriesDetail) {
            j5.e_2 videosEl = ValueDecoder.getJsonObject(meta, "videos");
            if (videosEl != null) {
                Set<String> seen = new HashSet<>();
                List<Episode> parsed = new ArrayList<>(videosEl.k.size());
                Iterator<j5.m_2> iterator = ((List<j5.m_2>) videosEl.k).iterator();
                while (iterator.hasNext()) {
                    j5.m_2 el = (j5.m_2) iterator.next();
                    j5.z_2 video = null;
                    if (el instanceof j5.z_2) {
                        video = (j5.z_2) el;
                    }
                    if (video != null) {
                        Integer jsonInt = ValueDecoder.getJsonInt(video, "season");
                        // Videos without an integer "season" are skipped; "number" is read first
                        // and "episode" only when "number" is absent, and with neither the video
                        // is skipped.
                        if (jsonInt != null) {
                            int season = jsonInt.intValue();
                            Integer jsonInt2 = ValueDecoder.getJsonInt(video, "number");
                            if (jsonInt2 == null) {
                                jsonInt2 = ValueDecoder.getJsonInt(video, "episode");
                                if (jsonInt2 == null) {
                                    continue;
                                }
                            }
                            int episodeNumber = jsonInt2.intValue();
                            // Season 0 and negative seasons are dropped, so specials do not appear
                            // in the episode list.
                            if (season >= 1) {
                                String string5 = ValueDecoder.getJsonPrimitiveString(video, "id");
                                // Without its own id an episode gets "<meta
                                // id>:<season>:<number>", e.g. tt1:2:5; dedup uses this id, so a
                                // second video with the same id is dropped.
                                String epId = string5 != null ? string5 : new StringBuilder().append(id).append(':').append(season).append(':').append(episodeNumber).toString();
                                if (seen.add(epId)) {
                                    String string6 = ValueDecoder.getJsonPrimitiveString(video, "name");
                                    String epTitle = string6 == null ? null : n_2.E0(string6).toString();
                                    if (epTitle == null) {
                                        epTitle = "";
                                    }
                                    // An empty title after n_2.E0 is replaced with
                                    // m.C_2.h(episodeNumber, "Episode ") before entity decoding.
                                    if (epTitle.length() == 0) {
                                        epTitle = m.C_2.h(episodeNumber, "Episode ");
                                    }
                                    String epTitle2 = decodeEntities(epTitle);
                                    String overviewOpt = ValueDecoder.getJsonNonBlankString(video, "overview");
                                    String epOverview = overviewOpt != null ? decodeEntities(overviewOpt) : null;
                                    String string7 = ValueDecoder.getJsonPrimitiveString(video, "thumbnail");
                                    // "firstAired" is read only when "released" is absent or
                                    // returns null from getJsonNonBlankString.
                                    String releasedOpt = ValueDecoder.getJsonNonBlankString(video, "released");
                                    parsed.add(new Episode(epId, epTitle2, season, episodeNumber, epOverview, string7, releasedOpt == null ? ValueDecoder.getJsonNonBlankString(video, "firstAired") : releasedOpt));
                                }
                            }
                        }
                    }
                }
                // Episodes are reordered in place by v4.r_2.p0 using N1.r_2 built from these two
                // selectors, after dedup and before being attached to the item.
                c_2[] selectorFns = {new ValueMapper(14), new ValueMapper(15)};
                v4.r_2.p0(parsed, new N1.r_2(2, selectorFns));
                episodes = parsed;
            }
        }
        String actor = decodeEntities(name);
        String descriptionOpt2 = ValueDecoder.getJsonNonBlankString(meta, "description");
        String description = descriptionOpt2 != null ? decodeEntities(descriptionOpt2) : null;
        // The value held in the genres variable is releaseInfo with a fallback to "year", and is
        // passed to MediaItem right after the description; the genre list itself is genres2.
        String genres = ValueDecoder.getJsonNonBlankString(meta, "releaseInfo");
        if (genres == null) {
            genres = ValueDecoder.getJsonNonBlankString(meta, "year");
        }
        String str2 = genres;
        String rating = ValueDecoder.getJsonNonBlankString(meta, "imdbRating");
        String runtimeText = ValueDecoder.getJsonNonBlankString(meta, "runtime");
        List<String> rawGenres2 = rawGenres;
        // Genres, cast and directors are each entity-decoded element by element, keeping their
        // order.
        List genres2 = new ArrayList(v4.o_2.n0(rawGenres2, 10));
        Iterator it = rawGenres2.iterator();
        while (it.hasNext()) {
            String decodeEntities = decodeEntities((String) it.next());
            genres2.add(decodeEntities);
        }
        List<String> rawCast = ValueDecoder.getJsonStringList(meta, "cast");
        List cast = new ArrayList(v4.o_2.n0(rawCast, 10));
        Iterator it2 = rawCast.iterator();
        while (it2.hasNext()) {
            String decodeEntities2 = decodeEntities((String) it2.next());
            cast.add(decodeEntities2);
        }
        List<String> rawDirectors = ValueDecoder.getJsonStringList(meta, "director");
        List directors = new ArrayList(v4.o_2.n0(rawDirectors, 10));
        Iterator it3 = rawDirectors.iterator();
        while (it3.hasNext()) {
            String decodeEntities3 = decodeEntities((String) it3.next());
            directors.add(decodeEntities3);
        }
        String str3 = null;
        // Takes the first trailer object whose type is missing or equals "Trailer" ignoring case
        // and whose source yields a valid YouTube id; entries with other types are ignored.
        j5.e_2 trailersEl = ValueDecoder.getJsonObject(meta, "trailers");
        if (trailersEl != null) {
            Iterator<j5.m_2> it4 = ((List<j5.m_2>) trailersEl.k).iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                j5.m_2 el2 = it4.next();
                j5.z_2 trailer = null;
                if (el2 instanceof j5.z_2) {
                    trailer = (j5.z_2) el2;
                }
                if (trailer != null && ((str = ValueDecoder.getJsonPrimitiveString(trailer, "type")) == null || str.equalsIgnoreCase("Trailer"))) {
                    String sourceId = extractYouTubeId(ValueDecoder.getJsonPrimitiveString(trailer, "source"));
                    if (sourceId != null) {
                        str3 = sourceId;
                        break;
                    }
                }
            }
        }
        String trailerYouTubeId = str3;
        // trailerStreams is consulted only when no trailer produced an id, and uses "ytId" instead
        // of "source".
        if (trailerYouTubeId == null) {
            j5.e_2 trailerStreamsEl = ValueDecoder.getJsonObject(meta, "trailerStreams");
            if (trailerStreamsEl != null) {
                Iterator<j5.m_2> it5 = ((List<j5.m_2>) trailerStreamsEl.k).iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        break;
                    }
                    j5.m_2 el3 = it5.next();
                    j5.z_2 trailerStream = null;
                    if (el3 instanceof j5.z_2) {
                        trailerStream = (j5.z_2) el3;
                    }
                    if (trailerStream != null) {
                        String streamYouTubeId = extractYouTubeId(ValueDecoder.getJsonPrimitiveString(trailerStream, "ytId"));
                        if (streamYouTubeId != null) {
                            str3 = streamYouTubeId;
                            break;
                        }
                    }
                }
            }
            trailerYouTubeId = str3;
        }
        return new MediaItem(id, actor, type, posterUrl, backgroundUrl, description, str2, rating, runtimeText, genres2, cast, directors, trailerYouTubeId, episodes);
    }

    /** Returns the YouTube video id in the source (an optional "yt:" prefix is dropped), or null. */
    public static String extractYouTubeId(String rawSource) {
        String source;
        String rawSource2 = null;
        // The trim, prefix-drop and trim run only for a non-null source.
        if (rawSource != null && (source = n_2.E0(rawSource).toString()) != null) {
            rawSource2 = n_2.E0(n_2.v0(source, "yt:")).toString();
        }
        // Null input becomes "", which fails the pattern, so null comes back.
        if (rawSource2 == null) {
            rawSource2 = "";
        }
        // Only a full 11-character match is returned; a URL or any longer text yields null.
        if (youTubeIdPattern.c(rawSource2)) {
            return rawSource2;
        }
        return null;
    }

    /** Throws the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable, so checked
        // exceptions pass through without a throws declaration at the call site.
        throw (T) thrown;
    }

}
