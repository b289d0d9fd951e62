// Stand-in: r9.a_2, the minified spelling of dagger.hilt.internal.GeneratedComponent (marker).
package r9;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
