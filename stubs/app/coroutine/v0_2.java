// Stand-in: app.coroutine.v0_2, the Compose foundation DeadKeyCombiner (a = the dead key waiting for the next
// character, or null).
package app.coroutine;

public class v0_2 {
    public Integer a;
}
