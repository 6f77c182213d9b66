/*
 * Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under its obfuscated name: a is the
 * java.util.regex.Matcher at this match, a() is groupValues, b() is range, next() the next match.
 */
package S4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class i_2 {
    public final Matcher a;
    private final Pattern pattern;
    private final CharSequence input;
    private final MatchResult result;

    private i_2(Pattern pattern, CharSequence input, MatchResult result) {
        this.pattern = pattern;
        this.input = input;
        this.result = result;
        this.a = pattern.matcher(input);
        // The matcher is placed on the same match kotlin's Regex found.
        if (!a.find(result.getRange().getFirst())) {
            throw new IllegalStateException("match not found again");
        }
    }

    static i_2 of(Pattern pattern, CharSequence input, MatchResult result) {
        return result == null ? null : new i_2(pattern, input, result);
    }

    /** groupValues */
    public h_2 a() {
        return new h_2(result.getGroupValues());
    }

    /** range */
    public P4.b_2 b() {
        IntRange range = result.getRange();
        return new P4.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** next */
    public i_2 next() {
        return of(pattern, input, result.next());
    }

    @Override
    public String toString() {
        return result.getValue();
    }
}
