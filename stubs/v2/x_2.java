// Stand-in: v2.x_2, the minified Compose TextInputService: typing reaches the app through the EditText of a
// field node, so this is only a value passed along.
package v2;

public final class x_2 {
}
