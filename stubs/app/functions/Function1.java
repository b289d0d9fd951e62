// Stand-in: the spelling app.functions.Function1 of kotlin.jvm.functions.Function1.
package app.functions;

public interface Function1 extends va.Function1 {
}
