// Stand-in: r0.s4_2, a minified material3 state type (a scroll target), only compared by identity.
package r0;

public class s4_2 {
}
