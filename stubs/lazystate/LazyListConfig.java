// Stand-in: lazystate.LazyListConfig, a layout setting of the lazy list (passed along, not used).
package lazystate;

public interface LazyListConfig {
}
