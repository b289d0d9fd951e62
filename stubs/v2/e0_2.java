// Stand-in: v2.e0_2, the minified Compose KeyboardOptions / ImeOptions: a value passed along, no keyboard here.
package v2;

public final class e0_2 {
}
