// Stand-in: l0.g_2, the Compose platform text input owner: a value passed along.
package l0;

public class g_2 {
}
