// Stand-in: p9.a_2, the entry point of the activity-retained component that p9.b_2 builds the activity component
// through (Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint).
package p9;

public interface a_2 extends b_2.ActivityComponentBuilderEntryPoint {
}
