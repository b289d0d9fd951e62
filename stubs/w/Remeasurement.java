// Stand-in: the Compose Remeasurement of a lazy state (k = forceRemeasure).
package w;

public interface Remeasurement {
    void k();
}
