// Stand-in: u0.p_2, the minified Compose ReusableRememberObserver (a remembered value kept when its group is reused).
package u0;

public interface p_2 extends j_2 {
}
