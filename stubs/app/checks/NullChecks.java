// Stand-in: app.checks.NullChecks, kotlin.jvm.internal.Intrinsics' checkNotNullParameter under a readable name.
package app.checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
