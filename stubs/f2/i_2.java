// Stand-in: f2.i_2, the type of a ComposeUiNode setter (a function of the node and the value it sets).
package f2;

public interface i_2 extends va.Function2 {
}
