// Stand-in: f2.j_2, the type of ComposeUiNode.Constructor (a function that makes a layout node).
package f2;

public interface j_2 extends va.Function0 {
}
