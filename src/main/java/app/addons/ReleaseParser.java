/*
 * Derives release details from a stream's name, title and optional description. parse is the one
 * entry point. It takes the first non-empty title piece as the release name and folds the other
 * title pieces and the description into a details string. From these it reads an episode number, a
 * display title, a shortened clean title, tag labels and languages, and returns what is left of
 * the release name once the title and every tag are removed. The tag tables are built once in the
 * static initializer and read through matchFirst, where list order decides which label wins.
 */
package app.addons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

// Extracts release details (resolution, codecs, source, languages) from stream names and titles.
public abstract class ReleaseParser {
    /**
     * Used in three places in parse: as a cut point for the clean title, as the source of the
     * garbage field (the text of its first match in the release name), and as a pattern replaced
     * with a space when the extra text is built.
     */
    public static final S4.l_2 junkPattern = new S4.l_2("");
    /**
     * Group 1 of its match on the combined text becomes extractedTitle, and its matches are also
     * blanked out of the remainder that becomes extra.
     */
    public static final S4.l_2 titlePattern = new S4.l_2("", 0);
    /**
     * First source for the episode number: group 1 of its match on the combined text.
     */
    public static final S4.l_2 episodePattern = new S4.l_2("", 0);
    /**
     * Fallback when episodePattern gives no number: tried on the cleaned details first, then on
     * the combined text, reading group 1 each time.
     */
    public static final S4.l_2 seasonPattern = new S4.l_2("", 0);
    /**
     * Every match in the release name is collected and uppercased, so abbreviations and full names
     * both reach the mapping step in parse.
     */
    public static final S4.l_2 languagePattern = new S4.l_2("\\b(HINDI|HIN|TAMIL|TAM|TELUGU|TEL|MALAYALAM|MAL|KANNADA|KAN|BENGALI|BEN|PUNJABI|PAN|MARATHI|GUJARATI|ENG|ENGLISH|FRENCH|FRE|SPANISH|SPA|GERMAN|GER|ITALIAN|ITA|PORTUGUESE|POR|RUSSIAN|RUS|JAPANESE|JPN|KOREAN|KOR|CHINESE|CHI|ARABIC|ARA)\\b",
            0);
    /**
     * Each table holds label and pattern pairs, and matchFirst returns the earliest pair in list
     * order whose pattern matches. When two entries would both match, the earlier one hides the
     * later.
     */
    public static final List qualities;
    public static final List audioCodecs;
    public static final List sources;
    public static final List videoCodecs;
    /**
     * Besides matchFirst, the entries read through x0 and get(1) also serve as clean-title cut
     * points, so this list must keep at least two entries.
     */
    public static final List resolutions;

    static {
        // Each entry pairs a display label with the pattern that detects it.
        u4.i_2[] qualityPairs = new u4.i_2[5];
        qualityPairs[0] = new u4.i_2("", new S4.l_2("", 0));
        qualityPairs[1] = new u4.i_2("", new S4.l_2("", 0));
        qualityPairs[2] = new u4.i_2("", new S4.l_2("", 0));
        qualityPairs[3] = new u4.i_2("", new S4.l_2("", 0));
        qualityPairs[4] = new u4.i_2("", new S4.l_2("", 0));
        qualities = v4.n_2.i0(qualityPairs);
        u4.i_2[] audioPairs = new u4.i_2[10];
        audioPairs[0] = new u4.i_2("", new S4.l_2("", 0));
        audioPairs[1] = new u4.i_2("", new S4.l_2("", 0));
        audioPairs[2] = new u4.i_2("", new S4.l_2("", 0));
        audioPairs[3] = new u4.i_2("TrueHD", new S4.l_2("", 0));
        // Matches the whole word only, and matchFirst reports Atmos only when no pair ahead of it
        // in audioCodecs has already matched.
        audioPairs[4] = new u4.i_2("Atmos", new S4.l_2("\\bAtmos\\b", 0));
        audioPairs[5] = new u4.i_2("", new S4.l_2("", 0));
        audioPairs[6] = new u4.i_2("", new S4.l_2("", 0));
        audioPairs[7] = new u4.i_2("", new S4.l_2("", 0));
        audioPairs[8] = new u4.i_2("", new S4.l_2("", 0));
        audioPairs[9] = new u4.i_2("", new S4.l_2("", 0));
        audioCodecs = v4.n_2.i0(audioPairs);
        u4.i_2[] sourcePairs = new u4.i_2[3];
        sourcePairs[0] = new u4.i_2("", new S4.l_2("", 0));
        sourcePairs[1] = new u4.i_2("WEB", new S4.l_2("", 0));
        sourcePairs[2] = new u4.i_2("", new S4.l_2("", 0));
        sources = v4.n_2.i0(sourcePairs);
        u4.i_2[] codecPairs = new u4.i_2[3];
        codecPairs[0] = new u4.i_2("HEVC", new S4.l_2("", 0));
        codecPairs[1] = new u4.i_2("", new S4.l_2("", 0));
        codecPairs[2] = new u4.i_2("", new S4.l_2("", 0));
        videoCodecs = v4.n_2.i0(codecPairs);
        u4.i_2[] resolutionPairs = new u4.i_2[5];
        resolutionPairs[0] = new u4.i_2("", new S4.l_2("", 0));
        resolutionPairs[1] = new u4.i_2("", new S4.l_2("", 0));
        resolutionPairs[2] = new u4.i_2("", new S4.l_2("", 0));
        resolutionPairs[3] = new u4.i_2("", new S4.l_2("", 0));
        resolutionPairs[4] = new u4.i_2("", new S4.l_2("", 0));
        resolutions = v4.n_2.i0(resolutionPairs);
    }

    // Returns the label of the first pair whose pattern is found in the input, or null.
    public static String matchFirst(String input, List patterns) {
        Iterator iterator = patterns.iterator();
        Object found;
        S4.l_2 regex;
        // The loop ends either when the iterator runs out, which sets found to null, or when a
        // pattern finds a match anywhere in the input, not only at its start. An empty list
        // therefore yields null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            // Each element must be a u4.i_2 whose l field is an S4.l_2, or the casts throw
            // ClassCastException.
            regex = (S4.l_2) ((u4.i_2) found).l;
        } while (!regex.k.matcher(input).find());
        u4.i_2 pair = (u4.i_2) found;
        if (pair != null) {
            return (String) pair.k;
        }
        return null;
    }

    /**
     * Every field of the result may be null when nothing is detected, except cleanTitle, languages
     * and extra. For example, episode stays null unless a pattern matches and its group parses to
     * a number.
     */
    public static ParsedRelease parse(String streamName, String title, String description) {
        K4.j_2.e(streamName, "streamName");
        K4.j_2.e(title, "title");
        Iterable streamLines = S4.n_2.w0(streamName, new char[]{});
        ArrayList trimmedStreamLines = new ArrayList<>(v4.o_2.n0(streamLines, 10));
        for (String line : (Iterable<String>) streamLines) {
            trimmedStreamLines.add(S4.n_2.E0(line).toString());
        }
        ArrayList streamParts = new ArrayList<>();
        for (Object next : trimmedStreamLines) {
            if (((String) next).length() > 0) {
                streamParts.add(next);
            }
        }
        String firstStreamLine = (String) v4.m_2.y0(streamParts);
        // streamLabel is null when no piece survives the filter or when q0 holds for the first
        // one.
        String streamLabel = firstStreamLine != null && !S4.n_2.q0(firstStreamLine) ? firstStreamLine : null;
        Iterable titleLines = S4.n_2.w0(title, new char[]{});
        ArrayList trimmedTitleLines = new ArrayList<>(v4.o_2.n0(titleLines, 10));
        for (String line : (Iterable<String>) titleLines) {
            trimmedTitleLines.add(S4.n_2.E0(line).toString());
        }
        ArrayList titleParts = new ArrayList<>();
        for (Object next : trimmedTitleLines) {
            if (((String) next).length() > 0) {
                titleParts.add(next);
            }
        }
        String releaseName = (String) v4.m_2.y0(titleParts);
        // An empty title gives an empty release name rather than null, so the later string calls
        // never see null.
        if (releaseName == null) {
            releaseName = "";
        }
        // The details are every title piece after the first, followed by the description (a null
        // description counts as an empty string), joined by C0.
        String details = v4.m_2.C0(v4.m_2.I0(v4.m_2.u0(1, titleParts), description == null ? "" : description), "", null, null, null, 62);
        Pattern compile = Pattern.compile("");
        // Each cleanup pass runs on the previous pass's output, so the order of these four
        // replacements changes the result.
        String replaced = compile.matcher(details).replaceAll(" ");
        Pattern compile2 = Pattern.compile("");
        String replaced2 = compile2.matcher(replaced).replaceAll(" ");
        Pattern compile3 = Pattern.compile("");
        String replaced3 = compile3.matcher(replaced2).replaceAll("");
        Pattern compile4 = Pattern.compile("");
        String replaced4 = compile4.matcher(replaced3).replaceAll("");
        String cleanDetails = S4.n_2.E0(S4.n_2.F0(S4.n_2.E0(replaced4).toString(), '·')).toString();
        String combined = releaseName + "" + cleanDetails;
        // The episode search stops at the first source that gives a number: episodePattern on the
        // combined text, then seasonPattern on cleanDetails, then seasonPattern on the combined
        // text.
        S4.i_2 seMatch = episodePattern.a(combined);
        Integer episode = null;
        if (seMatch != null) {
            String episodeText = (String) v4.m_2.z0(1, seMatch.a());
            if (episodeText != null) {
                // f0 may return null, and a null here lets the season fallbacks below run.
                episode = S4.u_2.f0(episodeText);
            }
        }
        if (episode == null) {
            S4.l_2 regex = seasonPattern;
            S4.i_2 seasonMatch = regex.a(cleanDetails);
            if (seasonMatch != null) {
                String seasonText = (String) ((S4.h_2) seasonMatch.a()).get(1);
                episode = seasonText != null ? S4.u_2.f0(seasonText) : null;
            }
            if (episode == null) {
                S4.i_2 combinedSeasonMatch = regex.a(combined);
                if (combinedSeasonMatch != null) {
                    String combinedSeasonText = (String) ((S4.h_2) combinedSeasonMatch.a()).get(1);
                    episode = combinedSeasonText != null ? S4.u_2.f0(combinedSeasonText) : null;
                }
            }
        }
        S4.i_2 titleMatch = titlePattern.a(combined);
        String extractedTitle = null;
        if (titleMatch != null) {
            String titleGroup = (String) ((S4.h_2) titleMatch.a()).get(1);
            if (titleGroup != null) {
                Pattern compile5 = Pattern.compile("");
                String cleaned = compile5.matcher(titleGroup).replaceAll(" ");
                // Locale.ROOT keeps upper-casing the same whatever the device's default locale is.
                String upper = cleaned.toUpperCase(Locale.ROOT);
                String clean = S4.u_2.b0(
                        S4.u_2.b0(upper, "", ""),
                        "",
                        ""
                );
                extractedTitle = clean;
            }
        }

        // The clean title ends where the first junk, resolution or quality tag starts.
        S4.l_2[] regexArr = {
                junkPattern,
                (S4.l_2) ((u4.i_2) v4.m_2.x0(resolutions)).l,
                (S4.l_2) ((u4.i_2) resolutions.get(1)).l,
                (S4.l_2) ((u4.i_2) v4.m_2.x0(qualities)).l
        };
        Iterable regexList = v4.n_2.i0(regexArr);
        ArrayList cutIndices = new ArrayList<>();
        for (S4.l_2 regex : (Iterable<S4.l_2>) regexList) {
            // The start index (range.k) of each pattern's first match in the release name is a
            // possible end for the clean title.
            S4.i_2 matchInput = regex.a(releaseName);
            Integer idx = null;
            if (matchInput != null) {
                P4.b_2 range = matchInput.b();
                if (range != null) {
                    idx = range.k;
                }
            }
            if (idx != null) {
                cutIndices.add(idx);
            }
        }
        ArrayList positiveIndices = new ArrayList<>();
        for (Object index : cutIndices) {
            // A zero index is dropped so that a tag at the very start cannot cut the title down to
            // an empty string.
            if (((Number) index).intValue() > 0) {
                positiveIndices.add(index);
            }
        }
        Integer firstIdx = (Integer) v4.m_2.F0(positiveIndices);
        // With no positive index the whole name is kept; for example, a 20-character release name
        // gives cutPos 20.
        int cutPos = firstIdx != null ? firstIdx.intValue() : releaseName.length();
        String extractedRawTitle = S4.n_2.D0(cutPos, releaseName);
        // Dots, then underscores, are turned into spaces before the regex cleanup.
        String extractedRawTitle2 = S4.u_2.a0(extractedRawTitle, '.', ' ');
        String extractedRawTitle3 = S4.u_2.a0(extractedRawTitle2, '_', ' ');
        Pattern compile6 = Pattern.compile("");
        String replaced5 = compile6.matcher(extractedRawTitle3).replaceAll("");
        Pattern compile7 = Pattern.compile("");
        String replaced6 = compile7.matcher(replaced5).replaceAll(" ");
        Pattern compile8 = Pattern.compile("");
        String replaced7 = compile8.matcher(replaced6).replaceAll(" ");
        String cleanTitle = S4.n_2.F0(S4.n_2.E0(replaced7).toString(), '-', '–', '·');
        // If cleanup leaves text for which q0 holds, the title falls back to the release name
        // passed through E0.
        if (S4.n_2.q0(cleanTitle)) {
            cleanTitle = S4.n_2.E0(releaseName).toString();
        }
        S4.i_2 junkMatch = junkPattern.a(releaseName);
        String garbage = junkMatch != null ? junkMatch.a.group() : null;
        String resolution = matchFirst(releaseName, resolutions);
        // Resolution alone falls back to the raw stream name; the other tags are read only from
        // the release name.
        if (resolution == null) {
            resolution = matchFirst(streamName, resolutions);
        }
        String quality = matchFirst(releaseName, qualities);
        String audio = matchFirst(releaseName, audioCodecs);
        String codec = matchFirst(releaseName, videoCodecs);
        String source = matchFirst(releaseName, sources);
        if (releaseName.length() < 0) {
            throw new IndexOutOfBoundsException(
                    "Start index out of bounds: 0, input length: " + releaseName.length()
            );
        }
        // The matches are collected in the order the iterator yields them, and duplicates are kept
        // at this stage.
        S4.j_2 firstMatch = new S4.j_2(0, languagePattern, releaseName);
        R4.j_2 languageMatches = new F4.j_2(2, firstMatch, S4.k_2.s);
        ArrayList langs = new ArrayList<>();
        for (Iterator matches = languageMatches.iterator(); matches.hasNext();) {
            S4.i_2 match = (S4.i_2) matches.next();
            String group = match.a.group();
            String upperGroup = group.toUpperCase(Locale.ROOT);
            langs.add(upperGroup);
        }
        // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64), so lower or
        // mixed case such as "multi" or "Dual" also counts.
        Pattern compile9 = Pattern.compile("\\bMULTI\\b|\\bDUAL\\b", 66);
        if (compile9.matcher(releaseName).find()) {
            // Inserted at index 0 so that Multi comes ahead of every detected language.
            langs.add(0, "Multi");
        }
        ArrayList languageNames = new ArrayList<>(v4.o_2.n0(langs, 10));
        for (Object next : langs) {
            String language = (String) next;
            // Only full names have cases here; abbreviations such as HIN or TAM, and Multi, go to
            // default and pass through unchanged.
            switch (language) {
                case "KOREAN":
                    language = "";
                    break;
                case "RUSSIAN":
                    language = "";
                    break;
                case "ITALIAN":
                    language = "";
                    break;
                case "SPANISH":
                    language = "";
                    break;
                case "ENGLISH":
                    language = "";
                    break;
                case "JAPANESE":
                    language = "";
                    break;
                case "HINDI":
                    language = "";
                    break;
                case "PORTUGUESE":
                    language = "";
                    break;
                case "CHINESE":
                    language = "";
                    break;
                case "ARABIC":
                    language = "";
                    break;
                case "FRENCH":
                    language = "";
                    break;
                case "GERMAN":
                    language = "";
                    break;
                default:
                    break;
            }
            languageNames.add(language);
        }
        List languages = v4.m_2.L0(v4.m_2.t0(languageNames), 3);
        // Keep only what follows the title, then strip every known tag from it.
        if (!S4.n_2.q0(cleanTitle)) {
            // When the clean title is found in the release name, everything up to its end is
            // dropped; for example, a 5-character title found at index 0 leaves the text from
            // index 5 on. If it is not found (index below 0), tags are stripped from the whole
            // name.
            int titleIndex = S4.n_2.o0(releaseName, cleanTitle, 0, true, 2);
            if (titleIndex >= 0) {
                releaseName = releaseName.substring(cleanTitle.length() + titleIndex);
            }
        }
        Iterator regexIterator = v4.n_2.i0(new S4.l_2[]{junkPattern, titlePattern}).iterator();
        while (regexIterator.hasNext()) {
            // Matches are replaced with a space, not removed, so the words on either side stay
            // apart.
            releaseName = ((S4.l_2) regexIterator.next()).k.matcher(releaseName).replaceAll(" ");
        }
        // Every pattern in every tag table is blanked, not only the one whose label matchFirst
        // returned.
        Iterator listIterator = v4.n_2.i0(new List[]{qualities, audioCodecs, sources, videoCodecs, resolutions}).iterator();
        while (listIterator.hasNext()) {
            Iterator it = ((List) listIterator.next()).iterator();
            while (it.hasNext()) {
                releaseName = ((S4.l_2) ((u4.i_2) it.next()).l).k.matcher(releaseName).replaceAll(" ");
            }
        }
        // Brackets, parentheses, dots and underscores all become spaces before the final collapse
        // and trim.
        String strRemove = S4.u_2.a0(S4.u_2.a0(S4.u_2.a0(S4.u_2.a0(S4.u_2.a0(S4.u_2.a0(releaseName, '[', ' '), ']', ' '), '(', ' '),
                ')', ' '), '.', ' '), '_', ' ');
        Pattern compile10 = Pattern.compile("");
        String collapsed = compile10.matcher(strRemove).replaceAll(" ");
        String extra = S4.n_2.E0(S4.n_2.F0(S4.n_2.E0(collapsed).toString(), '-', '–', '·')).toString();
        // The arguments must follow the order of the ParsedRelease constructor's parameters.
        return new ParsedRelease(cleanTitle, garbage, resolution, quality, audio, codec, source, extractedTitle, episode, languages, streamLabel, extra);
    }
}
