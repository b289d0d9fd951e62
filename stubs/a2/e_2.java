// Stand-in: a2.e_2, the minified Compose VelocityTracker. Nothing is flung here, so it holds nothing.
package a2;

public final class e_2 {
}
