// Stand-in: material.Typography, a readable spelling of material3 Typography (r0.w5_2).
package material;

public class Typography extends r0.w5_2 {
    public final q2.n0_2 labelStyle = m;
}
