// Stand-in: the spelling app.functions.Function0 of kotlin.jvm.functions.Function0.
package app.functions;

public interface Function0 extends va.Function0 {
}
