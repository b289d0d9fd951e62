// Stand-in: imagesource.DataOrigin, a readable spelling of coil3's DataSource (w5.g_2).
package imagesource;

public final class DataOrigin {
    public static final w5.g_2 NETWORK = w5.g_2.NETWORK;

    private DataOrigin() {
    }
}
