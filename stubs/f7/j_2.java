// Stand-in: f7.j_2, the minified Play services TelemetryLoggingOptions.
package f7;

public final class j_2 {
}
