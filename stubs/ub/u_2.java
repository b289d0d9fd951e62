// Stand-in: ub.u_2, the minified kotlinx.serialization EnumDescriptor (a descriptor with one element per value).
package ub;

public class u_2 extends w0_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
