// Stand-in: eb.i_2, kotlin.text.MatcherMatchResult (the match a Regex find gives for a matcher that found one); it
// wraps the real one that Regex gives for the same input.
package eb;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class i_2 implements MatchResult {
    private final MatchResult real;

    public i_2(Matcher matcher, CharSequence input) {
        this.real = new Regex(matcher.pattern()).find(input, matcher.start());
    }

    @Override
    public IntRange getRange() {
        return real.getRange();
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return real.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return real.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return real.getDestructured();
    }

    @Override
    public MatchResult next() {
        return real.next();
    }
}
