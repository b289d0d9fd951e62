/*
 * Converts packets to and from a compact form in which one leading digit stands for the type name.
 * A static table maps the seven names to ids 0 to 6, and a reverse table is built from it. decode
 * reads the digit, encode writes it, and byte-array payloads skip the digit altogether.
 */
package app.transport;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import u9.m_2;

public abstract class PacketCodec {
    public static final m_2 packetTypes;
    public static final HashMap packetNames;
    public static final Packet errorPacket;

    static {
        m_2 packetms = new m_2();
        packetTypes = packetms;
        packetms.put("open", 0);
        packetms.put("close", 1);
        packetms.put("ping", 2);
        packetms.put("pong", 3);
        packetms.put("message", 4);
        packetms.put("upgrade", 5);
        packetms.put("noop", 6);
        packetNames = new HashMap();
        // Builds the reverse table so decode can find a name from its numeric id.
        Iterator it = packetms.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            String type = (String)entry.getKey();
            Object id = entry.getValue();
            packetNames.put(id, type);
        }
        errorPacket = new Packet("parser error", "error");
    }

    /**
     * Decodes a packet from its string form; an unknown type yields the error packet.
     */
    public static Packet decode(String encodedPacket) {
        int type;

        try {
            char t = encodedPacket.charAt(0);
            type = Character.getNumericValue(t);
        } catch (IndexOutOfBoundsException e) {
            type = -1;
        }
        // getNumericValue gives -1 for non-digits and 10 for 'a', both outside 0 to 6. For
        // example, "4hello" decodes to message with data hello, and "2" decodes to ping with null
        // data.
        if (type >= 0 && type < packetNames.size()) {
            if (encodedPacket.length() > 1) {
                String stringData = encodedPacket.substring(1);
                return new Packet(stringData, (String)packetNames.get(type));
            } else {
                return new Packet(null, (String)packetNames.get(type));
            }
        } else {
            return errorPacket;
        }
    }

    /**
     * Encodes a packet.
     * **/
    public static void encode(Packet packet, PacketSink packetSink) {
        // Binary data goes to the sink unchanged, with no type digit.
        if (packet.data instanceof byte[]) {
            byte[] binaryData = (byte[]) packet.data;
            packetSink.onEncoded(binaryData);
        } else {
            String encoded = String.valueOf(packetTypes.get(packet.type));
            if (packet.data != null) {
                encoded += String.valueOf(packet.data);
            }
            packetSink.onEncoded(encoded);
        }
    }

}
