// Stand-in: v2.p_2, the minified Compose OffsetMapping (k = originalToTransformed).
package v2;

public interface p_2 {
    p_2 IDENTITY = offset -> offset;

    int k(int offset);
}
