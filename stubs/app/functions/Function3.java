// Stand-in: the spelling app.functions.Function3 of kotlin.jvm.functions.Function3.
package app.functions;

public interface Function3 extends va.Function3 {
}
