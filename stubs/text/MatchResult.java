// Stand-in: text.MatchResult, the spelling of kotlin.text's MatcherMatchResult (matcher over input).
package text;

import java.util.regex.Matcher;

public final class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
