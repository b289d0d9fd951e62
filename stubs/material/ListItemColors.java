// Stand-in: material.ListItemColors, material3 ListItemColors: colours passed along, not drawn.
package material;

/**
 * Defines no equals here, so equal colour sets compare unequal, unlike material3, which compares
 * them colour by colour.
 */
public final class ListItemColors {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingIconColor;
    public final long overlineColor;
    public final long supportingTextColor;
    public final long trailingIconColor;
    public final long disabledHeadlineColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public ListItemColors(long containerColor, long headlineColor, long leadingIconColor, long overlineColor,
                          long supportingTextColor, long trailingIconColor, long disabledHeadlineColor,
                          long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingIconColor = leadingIconColor;
        this.overlineColor = overlineColor;
        this.supportingTextColor = supportingTextColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledHeadlineColor = disabledHeadlineColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
