// Stand-in: e7.j_2, the minified Play services connection callbacks / connection-failed listener.
package e7;

public interface j_2 {
}
