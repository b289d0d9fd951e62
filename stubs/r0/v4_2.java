// Stand-in: r0.v4_2, the minified material3 SnackbarHostState: the state a Scaffold's snackbar host shows.
// Snackbars are not shown.
package r0;

public class v4_2 {
}
