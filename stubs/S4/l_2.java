/*
 * Stand-in for kotlin.text.Regex under its obfuscated name: k is the java.util.regex.Pattern,
 * a is find, b is matchEntire, c is matches, d is replace(input, transform). Matches are S4.i_2.
 */
package S4;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class l_2 implements java.io.Serializable {
    public final Pattern k;
    private final Regex regex;

    public l_2(String pattern) {
        this(pattern, 0);
    }

    /** flags are java.util.regex.Pattern flags (0 for none). */
    public l_2(String pattern, int flags) {
        this.k = Pattern.compile(pattern, flags);
        this.regex = new Regex(k);
    }

    /** find(input) */
    public i_2 a(CharSequence input) {
        return i_2.of(k, input, regex.find(input, 0));
    }

    /** matchEntire(input) */
    public i_2 b(CharSequence input) {
        return i_2.of(k, input, regex.matchEntire(input));
    }

    /** matches(input) */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, transform): transform gets each match as an S4.i_2. */
    public String d(CharSequence input, Function1<?, ?> transform) {
        @SuppressWarnings("unchecked")
        Function1<Object, Object> function = (Function1<Object, Object>) transform;
        return regex.replace(input, match -> (CharSequence) function.invoke(i_2.of(k, input, match)));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
