/*
 * Empty final subclass of i5.t_2; it adds no members, so all behaviour is inherited.
 */
package telemetry;

import i5.t_2;

public final class TelemetryBase extends t_2 {
}
