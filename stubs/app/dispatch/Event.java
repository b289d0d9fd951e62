// Stand-in: app.dispatch.Event, an invented spelling of Firebase's events Event; the tree only names the type.
package app.dispatch;

public final class Event {
}
