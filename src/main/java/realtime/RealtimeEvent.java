/*
 * Immutable pair of an event name and an optional JSONObject payload, as RealtimeCallback pushes
 * into the client's event flow. equals compares both parts with k_2.a, and component1 and
 * component2 allow destructuring.
 */
package realtime;

import org.json.JSONObject;

import wa.k_2;

public final class RealtimeEvent {
    public final String name;
    public final JSONObject payload;

    public RealtimeEvent(String name, JSONObject payload) {
        k_2.e(name, "name");
        this.name = name;
        this.payload = payload;
    }

    public final String component1() {
        return this.name;
    }

    public final JSONObject component2() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeEvent)) {
            return false;
        }
        RealtimeEvent realtimeClient = (RealtimeEvent) obj;
        if (!k_2.a(this.name, realtimeClient.name)) {
            return false;
        }
        if (!k_2.a(this.payload, realtimeClient.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the payload hash, with a null payload adding nothing: for name
        // "a" (hash 97) and no payload the result is 3007.
        int hashCode = this.name.hashCode() * 31;
        JSONObject payload = this.payload;
        if (payload == null) {
            return hashCode;
        }
        return hashCode + payload.hashCode();
    }

    @Override
    public final String toString() {
        return "RealtimeEvent(name=" + this.name + ", payload=" + this.payload + ")";
    }
}
