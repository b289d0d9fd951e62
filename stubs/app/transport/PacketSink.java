// Stand-in: app.transport.PacketSink, the engine.io parser's callback for an encoded packet.
package app.transport;

public interface PacketSink {
    void onEncoded(Object data);
}
