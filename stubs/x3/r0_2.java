// Stand-in: x3.r0_2, a data store State that is not data; the stand-in store never enters it.
package x3;

public final class r0_2 extends q0_2 {
}
