// Stand-in: tokens.ListTokens, the material3 ListTokens: each colour is the name of its colour-scheme key, and the
// disabled opacities are the material values.
package tokens;

public final class ListTokens {
    public static final String containerColor = "Surface";
    public static final String headlineColor = "OnSurface";
    public static final String leadingIconColor = "OnSurfaceVariant";
    public static final String overlineColor = "OnSurfaceVariant";
    public static final String supportingTextColor = "OnSurfaceVariant";
    public static final String trailingIconColor = "OnSurfaceVariant";
    public static final String disabledHeadlineColor = "OnSurface";
    public static final String disabledLeadingIconColor = "OnSurface";
    public static final String disabledTrailingIconColor = "OnSurface";
    public static final float disabledHeadlineOpacity = 0.38f;
    public static final float disabledLeadingIconOpacity = 0.38f;
    public static final float disabledTrailingIconOpacity = 0.38f;

    private ListTokens() {
    }
}
