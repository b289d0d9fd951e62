// Stand-in: the minified spelling eb.k_2 of kotlin.text.Regex (d = the pattern, a = matches); it wraps the real one.
package eb;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class k_2 {
    public final Pattern d;
    private final Regex regex;

    public k_2(String pattern, int flags) {
        this.d = Pattern.compile(pattern, flags);
        this.regex = new Regex(d);
    }

    public final boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
