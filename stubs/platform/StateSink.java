// Stand-in: platform.StateSink, what a collected state flow is forwarded into.
package platform;

public interface StateSink {
}
