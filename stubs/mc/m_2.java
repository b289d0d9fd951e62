// Stand-in: the minified spelling mc.m_2 of okio.ByteString (d = its bytes, p = toByteArray).
package mc;

public final class m_2 {
    public final byte[] d;

    public m_2(byte[] data) {
        this.d = data;
    }

    public final byte[] p() {
        return okio.ByteString.of(d, 0, d.length).toByteArray();
    }
}
