// Stand-in: the spelling app.functions.Function2 of kotlin.jvm.functions.Function2.
package app.functions;

public interface Function2 extends va.Function2 {
}
