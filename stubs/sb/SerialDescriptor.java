// Stand-in: the readable spelling sb.SerialDescriptor of kotlinx.serialization.descriptors.SerialDescriptor.
package sb;

public interface SerialDescriptor extends g_2 {
}
