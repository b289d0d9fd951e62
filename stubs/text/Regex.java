// Stand-in: text.Regex, the spelling of kotlin.text.Regex (final there, so this wraps one): nativePattern and
// matches as the real one has them.
package text;

import java.util.regex.Pattern;

public final class Regex {
    public final kotlin.text.Regex regex;
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    public Regex(kotlin.text.Regex regex) {
        this.regex = regex;
        this.nativePattern = regex.toPattern();
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
