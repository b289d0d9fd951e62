// Stand-in: json.FallbackObjectEncoder, an invented spelling of the Firebase ObjectEncoder (f8.d_2) used for
// values no encoder is registered for.
package json;

public interface FallbackObjectEncoder extends f8.d_2 {
}
