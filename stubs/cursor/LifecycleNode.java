// Stand-in: cursor.LifecycleNode, the foundation text field node that follows a lifecycle while attached.
package cursor;

public class LifecycleNode {
}
