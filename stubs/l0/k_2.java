// Stand-in: l0.k_2, the Compose platform text input request: a value passed along.
package l0;

public class k_2 {
}
