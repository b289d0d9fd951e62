// Stand-in: collectors.EventOrigin, a source whose events come from its bus's shared stream (bus).
package collectors;

public class EventOrigin {
    public final EventBus bus;

    public EventOrigin(EventBus bus) {
        this.bus = bus;
    }
}
