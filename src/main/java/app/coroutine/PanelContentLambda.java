/*
 * Captures fifteen values and, when invoked, forwards them in constructor order to
 * AuthViewModel.render together with the composer and a flags value from u0.b_2.A(1), then returns
 * ga.b0_2.a.
 */
package app.coroutine;

public final class PanelContentLambda implements va.Function2 {
	public final String title;
	public final va.c_2 onAction;
	public final g1.s_2 style;
	public final boolean enabled;
	public final q2.n0_2 textStyle;
	public final ConversationContentLambda colors;
	public final BorderSpec border;
	public final boolean selected;
	public final int minWidth;
	public final int maxLines;
	public final v2.e0_2 keyboard;
	public final va.c_2 onDismiss;
	public final s.j_2 interaction;
	public final n1.o0 shape;
	public final c1.e_2 contentColor;

	public PanelContentLambda(String title, va.c_2 onAction, g1.s_2 style, boolean enabled, q2.n0_2 textStyle, ConversationContentLambda colors, BorderSpec border, boolean selected, int minWidth, int maxLines, v2.e0_2 keyboard, va.c_2 onDismiss, s.j_2 interaction, n1.o0 shape, c1.e_2 contentColor, int flags) {
		this.title = title;
		this.onAction = onAction;
		this.style = style;
		this.enabled = enabled;
		this.textStyle = textStyle;
		this.colors = colors;
		this.border = border;
		this.selected = selected;
		this.minWidth = minWidth;
		this.maxLines = maxLines;
		this.keyboard = keyboard;
		this.onDismiss = onDismiss;
		this.interaction = interaction;
		this.shape = shape;
		this.contentColor = contentColor;
	}

	@Override
	public final Object f(Object composerArg, Object changed) {
		// The first argument must be a u0.r; it is cast and handed to render as its composer.
		u0.r composer = (u0.r) composerArg;
		((Integer) changed).intValue();
		// changed must be an Integer, since the unboxing above throws otherwise, but its value is
		// not passed on; render always receives the result of u0.b_2.A(1).
		final int updatedFlags = u0.b_2.A(1);
		AuthViewModel.render(this.title, this.onAction, this.style, this.enabled, this.textStyle, this.colors, this.border, this.selected, this.minWidth, this.maxLines, this.keyboard, this.onDismiss, this.interaction, this.shape, this.contentColor, composer, updatedFlags);
		return ga.b0_2.a;
	}
}
