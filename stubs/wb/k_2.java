// Stand-in: wb.k_2, kotlinx.serialization-json internals (m = the naming strategy of a descriptor under a Json:
// none, since the app's Json configurations set no naming strategy).
package wb;

public final class k_2 {
    private k_2() {
    }

    public static Object m(kotlinx.serialization.descriptors.SerialDescriptor descriptor, Object json) {
        return null;
    }
}
