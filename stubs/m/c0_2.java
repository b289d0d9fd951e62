// Stand-in: m.c0_2, the minified Compose TwoWayConverter of an animated value.
package m;

public class c0_2 {
}
