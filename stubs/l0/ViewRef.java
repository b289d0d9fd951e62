// Stand-in: l0.ViewRef, a readable spelling of Play services' ListenerHolder.ListenerKey.
package l0;

public final class ViewRef {
}
