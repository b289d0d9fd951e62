/*
 * Wraps a CancelCallback as a no-argument function: kind 0 calls invoke(), any other kind calls
 * onCancel(), and both return ga.b0_2.a.
 */
package app.coroutine;

public final class CancelAction implements va.Function0 {
	public final int kind;
	public final CancelCallback callback;

	public CancelAction(CancelCallback callback, int kind) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0:
				callback.invoke();
				break;
			default:
				callback.onCancel();
				break;
		}
		return ga.b0_2.a;
	}
}
