// Stand-in: m.c1_2, the minified Compose entry of an animation scope state.
package m;

public class c1_2 {
}
