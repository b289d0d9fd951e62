/*
 * Holds one transport packet: a type name and an optional payload.
 */
package app.transport;

public final class Packet {
    public final Object data;
    public final String type;

    public Packet(Object data, String type) {
        this.type = type;
        this.data = data;
    }
}
