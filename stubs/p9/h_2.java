// Stand-in: p9.h_2, the entry point of the singleton component that p9.b_2 builds the activity-retained component
// through (Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint).
package p9;

public interface h_2 extends b_2.ActivityRetainedComponentBuilderEntryPoint {
}
