// Stand-in: app.tasks2.LifecycleContainer, an invented spelling of Play services' LifecycleFragment interface.
package app.tasks2;

public interface LifecycleContainer {
}
