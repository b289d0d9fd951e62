// Stand-in: the readable spelling ub.PluginGeneratedSerialDescriptor of
// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package ub;

public class PluginGeneratedSerialDescriptor extends w0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
