// Stand-in: v2.k_2, the minified Compose ImeAction: a value passed along.
package v2;

public final class k_2 {
}
