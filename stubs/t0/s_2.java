// Stand-in: t0.s_2, the minified Compose material3 ShapeKeyTokens (c = the token of the navigation indicator).
package t0;

public enum s_2 {
    c
}
