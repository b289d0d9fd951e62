// Stand-in: app.layout.Arrangement, a readable spelling of Compose Arrangement (layout.Arrangement).
package app.layout;

public final class Arrangement extends layout.Arrangement {
    private Arrangement() {
    }
}
