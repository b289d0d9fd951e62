// Stand-in: v0.a_2, the minified Compose tooling CompositionData (what a composition shows to tools).
package v0;

public interface a_2 {
}
