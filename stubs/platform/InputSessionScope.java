// Stand-in: platform.InputSessionScope, the Compose PlatformTextInputSessionScope.
package platform;

public interface InputSessionScope {
}
