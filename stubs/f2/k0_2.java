// Stand-in: f2.k0_2, the Compose LayoutCoordinates type (nothing is placed here, so no coordinates exist).
package f2;

public interface k0_2 {
}
