// Stand-in: collectors.EventBus, the holder of the shared stream that an EventOrigin or EventRelay is fed from
// (shared).
package collectors;

public final class EventBus {
    public final flows.SharedEventStream shared;

    public EventBus(flows.SharedEventStream shared) {
        this.shared = shared;
    }
}
