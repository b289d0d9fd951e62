// Stand-in: androidx.lifecycle.w_2, the minified LifecycleRegistry (c = current state): moves its owner through
// the states one step at a time and tells each observer of every event on the way.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observers that are not LifecycleEventObserver are dropped here, while the library adapts any
 * LifecycleObserver; nor does this stub check that calls come from the main thread, as the
 * library's registry does.
 */
public class w_2 extends Lifecycle {
    public volatile State c = State.INITIALIZED;
    private final LifecycleOwner owner;
    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();

    public w_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (!(observer instanceof LifecycleEventObserver)) {
            return;
        }
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        observers.add(eventObserver);
        State reached = c == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        while (reached.compareTo(c) < 0 && observers.contains(eventObserver)) {
            Event up = upFrom(reached);
            eventObserver.onStateChanged(owner, up);
            reached = up.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return c;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State state) {
        while (c != state && c != State.DESTROYED) {
            Event event = c.compareTo(state) < 0 ? upFrom(c) : downFrom(c);
            c = event.getTargetState();
            for (LifecycleEventObserver observer : observers) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    private static Event upFrom(State state) {
        switch (state) {
            case INITIALIZED:
                return Event.ON_CREATE;
            case CREATED:
                return Event.ON_START;
            default:
                return Event.ON_RESUME;
        }
    }

    private static Event downFrom(State state) {
        switch (state) {
            case RESUMED:
                return Event.ON_PAUSE;
            case STARTED:
                return Event.ON_STOP;
            default:
                return Event.ON_DESTROY;
        }
    }
}
