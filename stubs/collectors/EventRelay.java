// Stand-in: collectors.EventRelay, a relay whose events come from its bus's shared stream (bus).
package collectors;

public class EventRelay {
    public final EventBus bus;

    public EventRelay(EventBus bus) {
        this.bus = bus;
    }
}
