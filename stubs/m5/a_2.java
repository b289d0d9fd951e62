// Stand-in: m5.a_2, androidx.work.impl.constraints.trackers.ConstraintListener.
package m5;

public interface a_2 {
}
